/*
 * Room row recording whether it rains for a profile on one year, season and day.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import androidx.room.Entity

@Entity(primaryKeys = ["profile", "year", "season", "day"])
data class RainFactorSource(
    val profile: String,
    val year: Int,
    val season: Int,
    val day: Int,
    val value: Boolean
)
