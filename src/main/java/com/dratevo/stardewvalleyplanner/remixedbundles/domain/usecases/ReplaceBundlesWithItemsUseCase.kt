/*
 * Hands a whole list of bundles with their items to the repository's replaceWithItems in one
 * suspending call.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository

class ReplaceBundlesWithItemsUseCase(private val repository: BundleRepository) {
    suspend operator fun invoke(list: List<BundleWithItems>) = repository.replaceWithItems(list)
}
