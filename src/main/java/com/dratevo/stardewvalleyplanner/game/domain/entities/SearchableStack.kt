/*
 * A quantity of one searchable at a quality, used by recipe and building cost lists.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

data class SearchableStack(
    val searchable: Searchable,
    val quantity: Int,
    val quality: StardewQuality
)
