/*
 * A season and day with no year. It equals any StardewDate or StardewCompactDate with the same
 * season and day. Both compareTo overloads return the difference of season*28+day, so (1,3)
 * against (0,28) gives 31-28=3.
 */
package com.dratevo.stardewvalleyplanner.common

import java.io.Serializable

class StardewCompactDate(
    val season: Int,
    val day: Int,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return if (other is StardewCompactDate) {
            other.day == day && other.season == season
        } else if (other is StardewDate) {
            other.day == day && other.season == season
        } else false
    }

    override fun hashCode(): Int {
        return (season * 31 + day).hashCode()
    }

    operator fun compareTo(other: StardewDate): Int {
        return season * 28 + day - (other.season * 28 + other.day)
    }

    operator fun compareTo(other: StardewCompactDate): Int {
        return season * 28 + day - (other.season * 28 + other.day)
    }

    fun toInt() = season * 28 + day
}
