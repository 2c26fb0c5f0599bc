/*
 * Deletes the profile's stored marriage source through the factor repository. It suspends, so call
 * it from a coroutine.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository

class ResetMarriageUseCase (
    private val factorRepository: FactorRepository
) {
    suspend operator fun invoke(profile: String){
        factorRepository.deleteMarriage(profile)
    }
}
