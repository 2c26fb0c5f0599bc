/*
 * Holds the gold sell value for one item quality.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

data class SellPrice(
    val gold: Int,
    val quality: StardewQuality
)
