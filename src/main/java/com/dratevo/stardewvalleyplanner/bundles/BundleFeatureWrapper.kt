/*
 * Pairs an item with its BundleFeature for one bundle and builds its description. Equality and
 * hashing use gameId alone, so wrappers for the same item in different bundles are equal.
 */
package com.dratevo.stardewvalleyplanner.bundles

import android.content.Context

import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.SelfDescribing

class BundleFeatureWrapper(val stardewItem: StardewItem, bundleId: Int) {

    /**
     * If several features match, the last one wins. The value is null if none match.
     */
    val bundleFeature = stardewItem.features.lastOrNull{it is BundleFeature && it.bundleId == bundleId} as? BundleFeature
    /**
     * For example, a gameId of 2000024 gives 24.
     */
    val actualId: Int get() = stardewItem.gameId % 1000000
    val actualItem get() = StardewRepository.getItem(actualId)

    /**
     * A tempDescription resource takes precedence over the base item's SelfDescribing features.
     */
    fun getDescription(context: Context): String = bundleFeature?.tempDescription?.let {
            return context.getString(it)
        } ?: SelfDescribing.listToString(StardewRepository.getItem(actualId).features.filterIsInstance<SelfDescribing>(), context)

    override fun hashCode(): Int {
        return stardewItem.gameId
    }

    override fun equals(other: Any?): Boolean {
        val gameId = stardewItem.gameId
        return other is BundleFeatureWrapper && gameId == other.stardewItem.gameId
    }
}
