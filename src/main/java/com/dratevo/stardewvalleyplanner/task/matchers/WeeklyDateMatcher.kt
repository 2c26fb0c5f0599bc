/*
 * Uses day % 7, so days 7, 14, 21 and 28 give 0, in the numbering produced by
 * WeekdaySelectorAdapter.getDays.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class WeeklyDateMatcher(
    val weekdays: List<Int>
) : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate): Boolean =
        date.day % 7 in weekdays
}
