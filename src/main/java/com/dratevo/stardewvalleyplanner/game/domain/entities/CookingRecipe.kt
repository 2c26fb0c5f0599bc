/*
 * Cooking recipe holding its ingredient stacks and an integer count.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class CookingRecipe(val ingredients: List<SearchableStack>, val count: Int)
