/*
 * The four seasons, each with a noun and an adjective string resource, a search tag and an integer
 * code that fromInt maps back.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class Season(val stringRes: Int, val adjectiveStringRes: Int) {
    SPRING(R.string.spring, R.string.spring_adj),
    SUMMER(R.string.summer, R.string.summer_adj),
    FALL(R.string.fall, R.string.fall_adj),
    WINTER(R.string.winter, R.string.winter_adj);

    val tag
        get() = when (this) {
            SPRING -> SearchTag.SPRING
            SUMMER -> SearchTag.SUMMER
            FALL -> SearchTag.FALL
            WINTER -> SearchTag.WINTER
        }

    fun toInt() = when (this) {
        SPRING -> 0
        SUMMER -> 1
        FALL -> 2
        WINTER -> 3
    }

    companion object {
        /**
         * Reverses toInt for 0 to 3. Any other value, such as 4 or -1, falls back to WINTER rather
         * than failing.
         */
        fun fromInt(int: Int) = when (int) {
            0 -> SPRING
            1 -> SUMMER
            2 -> FALL
            else -> WINTER
        }
    }
}
