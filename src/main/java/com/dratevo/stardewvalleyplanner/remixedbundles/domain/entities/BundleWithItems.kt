package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

/**
 * Pairs a bundle with its item list; data class equality compares both.
 */
data class BundleWithItems(
    val bundle: Bundle,
    val items: List<BundleItem>
)
