/*
 * Room entity holding one rain flag for each profile and game day. The composite key allows only
 * one row per profile, year, season and day.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Entity

@Entity("RainFactorSource", primaryKeys = ["profile", "year", "season", "day"])
data class RainFactorSource(
    val profile: String,
    val year: Int,
    val season: Int,
    val day: Int,
    override val value: Boolean
) : FactorSource<Boolean>
