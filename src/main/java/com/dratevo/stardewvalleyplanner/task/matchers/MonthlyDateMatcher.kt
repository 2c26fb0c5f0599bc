/*
 * Matches a day-of-season number listed in days in any season and year; an empty list never
 * matches.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class MonthlyDateMatcher(
    val days: List<Int>
) : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate): Boolean =
        date.day in days
}
