/*
 * Drops the year and looks up the season and day pair in dates, so a match repeats every year. For
 * example, season 1, day 5 matches in year 0 and in year 3 alike.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class YearlyDateMatcher(
    val dates: List<StardewCompactDate>
) : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate): Boolean =
        StardewCompactDate(date.season, date.day) in dates
}
