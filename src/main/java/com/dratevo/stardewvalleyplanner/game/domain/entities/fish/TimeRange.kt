/*
 * Formats a fishing hour span as text, in 24-hour or am/pm form, or as a single "anytime" string
 * resource when it covers the whole day.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities.fish

import android.content.Context

import com.dratevo.stardewvalleyplanner.R

class TimeRange(
    private val start: Int,
    private val end: Int
) {
    fun toString(context: Context, is24Hour: Boolean): String =
        toString(context, is24Hour, R.string.anytime)

    /**
     * Hours may run past 24: 6 to 26 counts as anytime, while 18 to 26 shows as 18:00 — 2:00 or
     * 6pm — 2am.
     */
    fun toString(context: Context, is24Hour: Boolean, anytimeRes: Int): String =
        if (start == 6 && end == 26 || end - start == 24) context.getString(anytimeRes)
        else {
            val start = start % 24
            if (is24Hour) {
                "$start:00 — ${end % 24}:00"
            } else {
                fun Int.format12() = when {
                    this == 0 -> "12am"
                    this == 12 -> "12pm"
                    this > 12 -> (this - 12).toString() + "pm"
                    else -> "${this}am"
                }
                "${start.format12()} — ${(end % 24).format12()}"
            }
        }
}
