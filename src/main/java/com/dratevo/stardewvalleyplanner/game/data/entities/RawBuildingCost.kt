/*
 * Building price as read from data, before its materials are resolved.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate

data class RawBuildingCost(val gold: Int, val materials: List<StackTemplate>)
