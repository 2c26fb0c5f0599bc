/*
 * Crop growing seasons, day counts and seed; the regrow days may be null.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class Crop(
    val seasons: List<Season>,
    val daysToGrow: Int,
    val daysToRegrow: Int?,
    val seed: Searchable
)
