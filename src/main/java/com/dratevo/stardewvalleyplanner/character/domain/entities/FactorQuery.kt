/*
 * Lists the questions that can be asked about a profile, each typed by its answer: a heart count
 * per character, the spouse or null, a date, or a boolean flag.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

sealed interface FactorQuery<T> {
    data class Friendship(val character: StardewCharacter) : FactorQuery<Int>
    object Marriage : FactorQuery<StardewCharacter?>

    sealed interface BooleanFactorQuery : FactorQuery<Boolean>
    /**
     * Being a data class, two IsRaining queries for the same day compare equal, so FactorSet can
     * find them by equality.
     */
    data class IsRaining(val year: Int, val season: Int, val day: Int) : BooleanFactorQuery
    /**
     * Not a BooleanFactorQuery; it answers with a StardewDate.
     */
    object Date : FactorQuery<StardewDate>

    object IsBusUnlocked : BooleanFactorQuery
    object IsResortOpen : BooleanFactorQuery
    object IsLeoOnIsland : BooleanFactorQuery
    object IsCommunityCenterAvailable : BooleanFactorQuery
    object IsJojaMartAvailable : BooleanFactorQuery
    object IsSaloonRefurbished : BooleanFactorQuery
    object IsBridgeRepaired : BooleanFactorQuery
    object HasShaneStoppedDrinking : BooleanFactorQuery
}
