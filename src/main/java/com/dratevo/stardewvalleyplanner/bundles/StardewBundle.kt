/*
 * A bundle wraps each of its items together with the bundle id. It counts the wrappers that are
 * marked done and is complete once that count reaches required, which can be below the item count.
 */
package com.dratevo.stardewvalleyplanner.bundles

import com.dratevo.stardewvalleyplanner.items.StardewItem

class StardewBundle(
    bundleId: Int,
    val name: Int,
    val icon: Int,
    val reward: StardewReward?,
    val required: Int,
    stardewItems: List<StardewItem>,
    val roomId: Int,
) {
    val items = stardewItems.map { BundleFeatureWrapper(it, bundleId) }

    val doneNumber: Int
        get() = items.count { it.bundleFeature?.isDone == true }

    val isDone: Boolean
        get() = doneNumber >= required
}
