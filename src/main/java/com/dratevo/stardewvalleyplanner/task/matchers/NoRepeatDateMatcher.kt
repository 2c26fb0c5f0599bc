/*
 * Matches a date only when it equals an entry of dates under StardewDate's equals; an empty list
 * never matches.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class NoRepeatDateMatcher(
    val dates: List<StardewDate>
) : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate): Boolean =
        date in dates
}
