/*
 * Cooking recipe as deserialized: ingredient templates plus the produced count.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate

import kotlinx.serialization.Serializable

@Serializable
data class RawCookingRecipe(val ingredients: List<StackTemplate>, val count: Int)
