/*
 * A full date whose compareTo counts a year as 112 days (4 seasons of 28). For example, year 1
 * winter 28 against year 2 spring 1 gives 224-225=-1. Comparing or equating with a
 * StardewCompactDate ignores the year.
 */
package com.dratevo.stardewvalleyplanner.common

import java.io.Serializable

class StardewDate(
    val year: Int,
    val season: Int,
    val day: Int,
) : Serializable {
    /**
     * Yields the [season, day] key that getFestival uses, with the year left out.
     */
    fun toLegacyList() = listOf(season, day)
    fun toFullList() = listOf(year, season, day)

    override fun equals(other: Any?): Boolean {
        return if (other is StardewDate) {
            other.day == day && other.season == season && other.year == year
        } else if (other is StardewCompactDate) {
            other.day == day && other.season == season
        } else false
    }

    override fun hashCode(): Int {
        return toFullList().hashCode()
    }

    operator fun compareTo(other: StardewDate): Int {
        return year * 112 + season * 28 + day - (other.year * 112 + other.season * 28 + other.day)
    }

    operator fun compareTo(other: StardewCompactDate): Int {
        return season * 28 + day - (other.season * 28 + other.day)
    }
}
