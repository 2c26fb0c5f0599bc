package com.dratevo.stardewvalleyplanner.character.domain.entities

/**
 * Holds the Marriage answer for one profile as a plain String.
 */
data class MarriageFactorSource(
    val profile: String,
    val value: String
)
