/*
 * Turns one profile's stored bundle entries for an item into usages, recomputed each time the
 * repository flow emits. Each entry gets metadata looked up by its bundle data uid, and a stack
 * whose searchable is resolved through the game repository.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.entities.SearchableStack
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.ActualBundleUsage
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActualBundlesUseCase(
    private val repository: BundleRepository,
    private val gameRepository: GameRepository
) {
    operator fun invoke(profile: String, universalId: Int): Flow<List<ActualBundleUsage>> =
        repository.get(universalId, profile).map { bundles ->
            bundles.map { actualBundleItem ->
                ActualBundleUsage(
                    bundleMetadata = BundleMetadata.bundles[actualBundleItem.bundleDataUid],
                    stack = with(actualBundleItem) {
                        // If an entry has a null searchable uid, this throws and the flow fails
                        // for its collector.
                        SearchableStack(gameRepository.requireSearchable(searchableUid!!), quantity, quality)
                    },
                    isDone = actualBundleItem.isDone,
                    itemId = actualBundleItem.id
                )
            }
        }
}
