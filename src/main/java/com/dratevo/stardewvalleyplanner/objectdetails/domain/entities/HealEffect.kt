/*
 * Holds the health and stamina changes for one item quality, as signed integer deltas.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

data class HealEffect(
    val quality: StardewQuality,
    val healthDelta: Int,
    val staminaDelta: Int
)
