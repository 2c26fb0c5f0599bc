/*
 * Game seasons, decodable from JSON by constant name, each mapped to a noun and an adjective
 * string resource and to a fixed index.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.R
import kotlinx.serialization.Serializable

@Serializable
enum class Season {
    SPRING, SUMMER, FALL, WINTER;

    val adjectiveStringRes: Int
        get() = when (this) {
            SPRING -> R.string.spring_adj
            SUMMER -> R.string.summer_adj
            FALL -> R.string.fall_adj
            WINTER -> R.string.winter_adj
        }

    val stringRes: Int
        get() = when (this) {
            SPRING -> R.string.spring
            SUMMER -> R.string.summer
            FALL -> R.string.fall
            WINTER -> R.string.winter
        }

    /**
     * Indices are written out instead of taken from ordinal, so reordering the constants keeps
     * them; FALL maps to 2.
     */
    fun toInt() = when (this) {
        SPRING -> 0
        SUMMER -> 1
        FALL -> 2
        WINTER -> 3
    }
}
