/*
 * Lists the bundles an item could still appear in for a profile, recomputed each time the
 * profile's current bundles emit. Areas that already hold a bundle are excluded. The options of
 * the remaining areas are flattened into bundle metadata, and hidden bundle ids are dropped. Each
 * slot that names the item becomes one usage.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.entities.toSearchableStack
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.PotentialBundleUsage
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPotentialBundlesUseCase(
    private val repository: BundleRepository,
    private val gameRepository: GameRepository,
) {
    operator fun invoke(profile: String, universalId: Int): Flow<List<PotentialBundleUsage>> = repository.get(profile).map { actualBundles ->
        val remainingAreas = actualBundles.map(Bundle::areaId).toSet()
            .let { takenAreas -> AreaMetadata.areas.filter { it.uid !in takenAreas } }
        val options = remainingAreas.flatMap { area -> area.bundleOptions }
        val bundles = options.flatMap { option -> option.items }
        val potentialBundles = bundles.filter { it.uid !in gameRepository.hiddenBundleIds }
        potentialBundles.flatMap { metadata ->
            val stacks = metadata.pickItems.flatMap { it.items }
                .filter { it.universalId == universalId }
            stacks.map { stack ->
                PotentialBundleUsage(metadata, stack.toSearchableStack(gameRepository.requireSearchable))
            }
        }
    }
}
