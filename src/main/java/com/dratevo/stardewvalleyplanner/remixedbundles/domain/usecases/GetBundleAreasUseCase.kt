/*
 * Turns the repository's flow of bundles with items for one profile into a flow of area models.
 * Each emission is regrouped by area, and the areas are sorted by their metadata uid.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import kotlinx.coroutines.flow.map

class GetBundleAreasUseCase(private val repository: BundleRepository) {
    /**
     * Bundles are grouped by areaId, which is also the key for the AreaMetadata.areas lookup.
     * Areas that have no bundles yield no AreaModel.
     */
    operator fun invoke(profile: String) = repository.getWithItems(profile).map { bundleItems ->
        bundleItems.groupBy { it.bundle.areaId }.map { (area, bundleItems) ->
            AreaModel(
                areaMetadata = AreaMetadata.areas[area],
                bundles = bundleItems.map {
                    // Each bundle keeps its own id, profile and items. Only its metadata is looked
                    // up, by bundleMetadataUid.
                    BundleModel(
                        bundleMetadata = BundleMetadata.bundles[it.bundle.bundleMetadataUid],
                        items = it.items,
                        id = it.bundle.id,
                        profile = it.bundle.profile
                    )
                }
            )
        }.sortedBy { it.areaMetadata.uid }
    }

}
