/*
 * A pair of whole hours is turned into display text, in 24-hour or am/pm form. Hours past midnight
 * can run above 23 and are wrapped with modulo 24 when printed.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import android.content.Context

import com.dratevo.stardewvalleyplanner.R

class TimeRange(val start: Int, val end: Int) {
    fun toString(context: Context, is24Hours: Boolean, anyRes: Int): String {
        // A full-day range prints the "any" string instead: either 6 to 26, or any span of exactly
        // 24 hours. Otherwise, TimeRange(18, 26) prints "18:00 — 2:00" in 24-hour form.
        return if (start == 6 && end == 26 || end - start == 24) {
            context.getString(anyRes)
        } else if (is24Hours) {
            "${start % 24}:00 — ${end % 24}:00"
        } else {
            "${format12(start % 24)} — ${format12(end % 24)}"
        }
    }

    fun toString(context: Context, is24Hours: Boolean) = toString(context, is24Hours, R.string.anytime)

    /**
     * Examples of the mapping: 0 gives "12am", 12 gives "12pm", 14 gives "2pm", 9 gives "9am".
     */
    private fun format12(hour: Int): String {
        val suffix: String
        val newHour: Int
        when {
            hour == 0 -> {
                suffix = "am"
                newHour = 12
            }
            hour == 12 -> {
                suffix = "pm"
                newHour = 12
            }
            hour > 12 -> {
                suffix = "pm"
                newHour = hour - 12
            }
            else -> {
                suffix = "am"
                newHour = hour
            }
        }
        return "$newHour$suffix"
    }
}
