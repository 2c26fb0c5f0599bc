/*
 * Looks up the Usages for a universal id by delegating straight to GameRepository, and may return
 * null.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.entities.Usages
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class GetUsagesUseCase(private val repository: GameRepository) {
    operator fun invoke(universalId: Int): Usages? = repository.getUsages(universalId)
}
