/*
 * Turns a raw building cost into the domain BuildingCost by resolving each material through a
 * caller-supplied id lookup.
 */
@file:JvmName("RawBuildingCostKt")

package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.BuildingCost
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.toSearchableStack

/**
 * The gold value passes through unchanged, and getSearchable runs once per material in list order.
 */
fun RawBuildingCost.toBuildingCost(getSearchable: (Int) -> Searchable) = BuildingCost(
    gold = gold,
    materials = materials.map { it.toSearchableStack(getSearchable) }
)
