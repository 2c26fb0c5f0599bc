/*
 * Exposes the game repository's cooking recipe lookup as a callable use case, passing the
 * universal id through unchanged.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class GetCookingRecipeUseCase(
    private val repository: GameRepository
) {
    operator fun invoke(universalId: Int) = repository.getCookingRecipe(universalId)
}
