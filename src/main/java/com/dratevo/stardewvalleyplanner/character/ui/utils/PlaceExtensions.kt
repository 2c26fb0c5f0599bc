/*
 * Formats a place's time as 24-hour or am/pm text.
 */
package com.dratevo.stardewvalleyplanner.character.ui.utils

import com.dratevo.stardewvalleyplanner.character.domain.entities.Place

fun Place.formatTime(is24h: Boolean): String {
    // Hours past midnight wrap, so 25 shows as 1.
    val shownHour = hour.let { if (it >= 24) it - 24 else it }
    // Pads single-digit minutes, so 5 becomes "05".
    val shownMinute = minute.toString().let { if (it.length < 2) "0$it" else it }
    return if (is24h) {
        "$shownHour:$shownMinute"
    } else {
        // Hour 0 becomes 12am, 12 stays 12pm, 13 becomes 1pm; hour 26 with minute 0 gives
        // "2:00am".
        val (parsedHour, period) = when {
            shownHour == 0 -> 12 to "am"
            shownHour == 12 -> shownHour to "pm"
            shownHour > 12 -> shownHour - 12 to "pm"
            else -> shownHour to "am"
        }
        "${parsedHour}:${shownMinute}${period}"
    }
}
