package com.dratevo.stardewvalleyplanner.character.schedule

fun Place.formatTime(is24Hours: Boolean): String {
    // Hours past midnight wrap, so 25 is shown as 1.
    val h = if (hour >= 24) hour - 24 else hour
    val m = minute.toString().let { if (it.length < 2) "0$it" else it }

    return if (is24Hours) {
        "$h:$m"
    } else {
        // For example, 0 becomes 12am, 12 becomes 12pm, and 26:05 becomes "2:05am".
        val (hf, a) = when {
            h == 0 -> 12 to "am"
            h == 12 -> 12 to "pm"
            h > 12 -> (h - 12) to "pm"
            else -> h to "am"
        }
        "$hf:$m$a"
    }
}
