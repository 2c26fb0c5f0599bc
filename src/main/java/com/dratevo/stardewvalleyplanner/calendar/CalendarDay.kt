/*
 * Holds one calendar cell: the season and day, an optional character, and festival and today
 * flags.
 */
package com.dratevo.stardewvalleyplanner.calendar

import com.dratevo.stardewvalleyplanner.character.StardewCharacter

data class CalendarDay(
    val season: Int,
    val day: Int,
    val character: StardewCharacter?,
    val isFestival: Boolean,
    val isCurrent: Boolean
)
