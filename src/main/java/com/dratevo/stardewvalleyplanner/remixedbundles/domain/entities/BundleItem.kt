package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality

/**
 * Linked to its bundle through bundleId; defaults are one item at base quality.
 */
data class BundleItem(
    val bundleId: Long,
    val searchableUid: Int?,
    val quantity: Int = 1,
    val quality: StardewQuality = StardewQuality.BASE,
    val isDone: Boolean = false,
    val id: Long = 0
)
