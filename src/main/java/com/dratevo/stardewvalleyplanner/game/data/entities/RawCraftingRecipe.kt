/*
 * Serialized crafting recipe data: ingredient stack templates and a count, converted by
 * toCraftingRecipe.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import kotlinx.serialization.Serializable

@Serializable
data class RawCraftingRecipe(
    val materials: List<StackTemplate>,
    val count: Int
)
