/*
 * Serializable item stack recipe: a universal id, a quantity defaulting to 1 and a quality
 * defaulting to base.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

import kotlinx.serialization.Serializable

@Serializable
data class StackTemplate(
    val universalId: Int,
    val quantity: Int = 1,
    val quality: StardewQuality = StardewQuality.BASE,
)
