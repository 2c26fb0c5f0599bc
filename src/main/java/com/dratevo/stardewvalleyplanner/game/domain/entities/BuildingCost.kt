/*
 * Cost of a building: an amount of gold plus material stacks.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class BuildingCost(
    val gold: Int,
    val materials: List<SearchableStack>
)
