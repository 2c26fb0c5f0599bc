/*
 * Records who is married in a schedule by inserting a MarriageFactorSource entry through the
 * factor repository.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

class SetMarriageUseCase(private val factorRepository: FactorRepository) {
    suspend operator fun invoke(scheduleId: String, character: StardewCharacter?) {
        // A null character is stored under the literal name "None".
        factorRepository.insert(MarriageFactorSource(scheduleId, character?.generalName ?: "None"))
    }
}
