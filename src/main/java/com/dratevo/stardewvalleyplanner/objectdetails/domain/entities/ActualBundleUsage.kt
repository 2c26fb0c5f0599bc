/*
 * Pairs a bundle's metadata with an item stack, a completion flag and the item's numeric id.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.SearchableStack
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata

data class ActualBundleUsage(
    val bundleMetadata: BundleMetadata,
    val stack: SearchableStack,
    val isDone: Boolean,
    val itemId: Long
)
