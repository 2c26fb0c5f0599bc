/*
 * Flat item row holding the same item fields as BundleItem plus the owning bundle's metadata uid.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

data class BundleItemWithDataId(
    val searchableUid: Int?,
    val quantity: Int,
    val quality: StardewQuality,
    val isDone: Boolean,
    val id: Long,
    val bundleDataUid: Int
)
