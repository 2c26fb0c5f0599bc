/*
 * Matches dates a whole multiple of gap days on or after anchor, where dates count as year*112 +
 * season*28 + day.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class AnchorDateMatcher(
    var anchor: Int,
    val gap: Int
) : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate): Boolean {
        val dayDiff = date.year * 4 * 28 + date.season * 28 + date.day - anchor
        // Kotlin's % gives 0 for -3 % 3, so the >= 0 check is what rejects dates before anchor.
        return dayDiff % gap == 0 && dayDiff >= 0
    }
}
