/*
 * Tells DiffUtil, during the adapter's swap, which old and new entries are the same row. Identity
 * needs the same class first, then the same item id for wrappers or the same name for bundles,
 * while Int markers match on class alone. Contents always count as equal, so the diff yields only
 * inserts, removes and moves.
 */
package com.dratevo.stardewvalleyplanner.bundles

import androidx.recyclerview.widget.DiffUtil

class BundleDiffCallback : DiffUtil.Callback {
    constructor(oldList: List<Any>, newList: List<Any>) : super() {
        this.oldList = oldList
        this.newList = newList
    }

    private val oldList: List<Any>
    private val newList: List<Any>

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Entries match only if they have the same class. Wrappers match by bundledItemId, and two
     * nulls match. Bundles match by their name's string resource id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldList[oldItemPosition]::class == newList[newItemPosition]::class) {
            when (oldList[oldItemPosition]) {
                is BundleFeatureWrapper -> (oldList[oldItemPosition] as BundleFeatureWrapper)
                    .bundleFeature?.bundledItemId ==
                        (newList[newItemPosition] as BundleFeatureWrapper)
                            .bundleFeature?.bundledItemId
                is StardewBundle -> (oldList[oldItemPosition] as StardewBundle).name ==
                        (newList[newItemPosition] as StardewBundle).name
                1, 0 -> true
                else -> false
            }
        } else false
    }

    /**
     * Matched entries therefore get no change event from the diff, even when their done state
     * differs.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
