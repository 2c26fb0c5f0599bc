/*
 * Pairs a bundle's metadata with a stack but, unlike ActualBundleUsage, carries no completion flag
 * or item id.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.SearchableStack
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata

data class PotentialBundleUsage(
    val bundleMetadata: BundleMetadata,
    val stack: SearchableStack
)
