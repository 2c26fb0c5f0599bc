/*
 * Maps the profile's stored marriage source to a character. It emits null when there is no source
 * or its value is "None", and otherwise emits the game repository's lookup of that name.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMarriageUseCase(
    private val factorRepository: FactorRepository,
    private val gameRepository: GameRepository
) {
    operator fun invoke(profile: String): Flow<StardewCharacter?>{
        return factorRepository.getMarriage(profile).map { marriageSource ->
            if (marriageSource?.value == "None" || marriageSource == null) {
                null
            } else {
                // A null value also yields null, because let is skipped.
                marriageSource.value?.let { gameRepository.getCharacterByName(it) }
            }
        }
    }
}
