/*
 * Groups health and stamina effects that depend on quality with a list of buffs.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuff

data class Heal(
    val healthEffects: List<HealEffect>,
    val buffs: List<StardewBuff>
)
