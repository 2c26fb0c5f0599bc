package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

data class BundleModel(
    val bundleMetadata: BundleMetadata,
    val items: List<BundleItem>,
    val id: Long,
    val profile: String
) {
    val itemsDone by lazy { items.count(BundleItem::isDone) }

    // A required count of -1 means every item of the bundle is needed
    val itemsTotal = if (bundleMetadata.requiredItems == -1) items.size else bundleMetadata.requiredItems
    /**
     * Uses >= so ticking more items than required, e.g. 4 of 3, still counts as done.
     */
    val isDone by lazy { itemsDone >= itemsTotal }
}
