/*
 * Exposes the game repository's building cost lookup as a callable use case, passing the id
 * through unchanged.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class GetBuildingCostUseCase(
    private val repository: GameRepository
) {
    operator fun invoke(buildingId: Int) = repository.getBuildingCost(buildingId)
}
