/*
 * Crafting recipe holding its material stacks and an integer count.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class CraftingRecipe(val materials: List<SearchableStack>, val count: Int)
