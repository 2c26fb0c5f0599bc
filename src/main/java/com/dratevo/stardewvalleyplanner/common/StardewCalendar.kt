/*
 * Reads the in-game date from SaveManager, steps it through 28-day seasons and four-season years,
 * and maps season and weekday numbers to English text or Android resource ids. incrementDate and
 * decrementDate change only SaveManager, so collectors of the flow see a new date only after
 * updateDate copies it in.
 */
package com.dratevo.stardewvalleyplanner.common

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import kotlinx.coroutines.flow.MutableStateFlow

object StardewCalendar {

    /**
     * Starts null and changes only when updateDate, or a holder of the mutable flow returned by
     * getDateFlow, writes to it. StardewDate compares by value, so writing a date equal to the
     * current one does not notify collectors again.
     */
    private val dateFlow = MutableStateFlow<StardewDate?>(null)
    /**
     * Built fresh from SaveManager on every read, so it is current even before updateDate runs.
     */
    val date: StardewDate
        get() = StardewDate(SaveManager.year, SaveManager.s.season, SaveManager.s.day)

    fun getDateFlow(): MutableStateFlow<StardewDate?> = dateFlow

    fun updateDate() {
        dateFlow.value = date
    }

    fun getCurrentSeasonString(): String {
        return when (SaveManager.s.season) {
            1 -> "summer"
            2 -> "fall"
            3 -> "winter"
            else -> "spring"
        }
    }

    fun getShortDayNameString(day: Int): String {
        // Day 8 gives 1, which is "Mon", and day 14 gives 0, which is "Sun". A negative day keeps
        // a negative remainder and falls through to "Mon".
        return when (day % 7) {
            1 -> "Mon"
            2 -> "Tue"
            3 -> "Wed"
            4 -> "Thu"
            5 -> "Fri"
            6 -> "Sat"
            0 -> "Sun"
            else -> "Mon"
        }
    }

    fun getShortDayNameString(): String {
        return getShortDayNameString(SaveManager.s.day)
    }

    fun getSeasonString(season: Int): String {
        return when (season) {
            1 -> "summer"
            2 -> "fall"
            3 -> "winter"
            else -> "spring"
        }
    }

    fun getWeekDay(): Int {
        return getWeekDayString(SaveManager.s.day % 7)
    }

    fun getWeekDayString(day: Int): Int {
        return when (day) {
            1 -> R.string.monday
            2 -> R.string.tuesday
            3 -> R.string.wednesday
            4 -> R.string.thursday
            5 -> R.string.friday
            6 -> R.string.saturday
            0 -> R.string.sunday
            else -> R.string.sunday
        }
    }

    /**
     * Returns [name string, style drawable]. Season 1 gives [R.string.summer,
     * R.drawable.summer_style], and an unknown season pairs R.string.sth_went_wrong with the
     * winter style.
     */
    fun getSeasonStyle(season: Int): List<Int> {
        return listOf(
            seasonToString(season),
            when (season) {
                0 -> R.drawable.spring_style
                1 -> R.drawable.summer_style
                2 -> R.drawable.fall_style
                3 -> R.drawable.winter_style
                else -> R.drawable.winter_style
            },
        )
    }

    /**
     * Expects [season, day], the shape toLegacyList returns; a list with fewer than two elements
     * throws.
     */
    fun dateToString(context: Context, date: List<Int>): String {
        return context.getString(R.string.calendar_date, context.getString(seasonToString(date[0])), date[1])
    }

    /**
     * Winter 28 of year 1 becomes day 29, then season 4 day 1, and then spring (0) of year 2.
     */
    fun incrementDate() {
        SaveManager.s.day++
        if (SaveManager.s.day > 28) {
            SaveManager.s.season++
            SaveManager.s.day = 1
        }
        if (SaveManager.s.season > 3) {
            SaveManager.s.season = 0
            SaveManager.year++
        }
    }

    /**
     * From spring 1 of year 1 the rollback reaches year 0, and the inner check pins the date back
     * to year 1, spring 1.
     */
    fun decrementDate() {
        SaveManager.s.day--
        if (SaveManager.s.day < 1) {
            SaveManager.s.season--
            SaveManager.s.day = 28
        }
        if (SaveManager.s.season < 0) {
            SaveManager.s.season = 3
            SaveManager.year--
            if (SaveManager.year < 1) {
                SaveManager.year = 1
                SaveManager.s.day = 1
                SaveManager.s.season = 0
            }
        }
    }

    private fun seasonToString(season: Int): Int {
        return when (season) {
            0 -> R.string.spring
            1 -> R.string.summer
            2 -> R.string.fall
            3 -> R.string.winter
            else -> R.string.sth_went_wrong
        }
    }

}
