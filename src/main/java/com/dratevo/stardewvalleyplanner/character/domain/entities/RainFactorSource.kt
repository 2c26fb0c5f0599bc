package com.dratevo.stardewvalleyplanner.character.domain.entities

/**
 * Per-day counterpart of BooleanFactorSource; year, season and day match the IsRaining fields.
 */
data class RainFactorSource(
    val profile: String,
    val year: Int,
    val season: Int,
    val day: Int,
    val value: Boolean
)
