/*
 * Value object pairing a bundle's metadata with two Int positions, compared field by field.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata

data class ItemSelection(
    val bundleMetadata: BundleMetadata,
    val pickIndex: Int,
    val index: Int
)
