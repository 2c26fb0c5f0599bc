/*
 * Pairs area metadata with its bundles and reports how many bundles are done out of the total.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

data class AreaModel(
    val areaMetadata: AreaMetadata,
    val bundles: List<BundleModel>
) {
    val bundlesDone by lazy { bundles.count(BundleModel::isDone) }
    val bundlesTotal = bundles.size
    /**
     * An area with no bundles counts as done, because zero done equals zero total.
     */
    val isDone by lazy { bundlesDone == bundlesTotal }
}
