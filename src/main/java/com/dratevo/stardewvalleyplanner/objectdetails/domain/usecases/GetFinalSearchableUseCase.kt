/*
 * Resolves a universal id to the searchable it finally stands for by following redirect objects
 * through the repository.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.items.FakeRedirectObject

class GetFinalSearchableUseCase(
    private val repository: GameRepository
) {
    operator fun invoke(universalId: Int): Searchable? {
        var searchable = repository.getByUniversalId(universalId)
        // Each hop does a fresh repository lookup; a null result is not a FakeRedirectObject, so
        // it ends the loop and is returned.
        while (searchable is FakeRedirectObject) {
            searchable = repository.getByUniversalId(searchable.redirectTo)
        }
        return searchable
    }
}
