/*
 * Sorts characters into five gift reaction tiers, from love down to hate.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class GiftReaction(
    val love: List<StardewCharacter>,
    val like: List<StardewCharacter>,
    val neutral: List<StardewCharacter>,
    val dislike: List<StardewCharacter>,
    val hate: List<StardewCharacter>
)
