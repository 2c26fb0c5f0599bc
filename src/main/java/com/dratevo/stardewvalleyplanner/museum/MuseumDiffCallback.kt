/*
 * Tells DiffUtil how a museum list made of category headers and item wrappers changed, so the
 * RecyclerView updates only the rows that differ.
 */
package com.dratevo.stardewvalleyplanner.museum

import androidx.recyclerview.widget.DiffUtil

class MuseumDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        val old = oldList[oldPos]
        val new = newList[newPos]
        // Rows match only when they have the same class. Any two category headers match, and
        // wrappers match by their item's game id. The cast cannot fail because && checks the class
        // first.
        return old::class == new::class &&
                (old is StardewMuseumCategory ||
                        (old is MuseumFeatureWrapper && old.stardewItem.gameId == (new as MuseumFeatureWrapper).stardewItem.gameId))
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        val old = oldList[oldPos]
        val new = newList[newPos]
        // Headers always count as unchanged. Wrappers compare with ==, which is reference identity
        // for this plain class.
        return if (old is StardewMuseumCategory) true else old == new
    }
}
