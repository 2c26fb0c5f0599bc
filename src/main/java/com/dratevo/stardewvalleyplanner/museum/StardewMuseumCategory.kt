/*
 * Resolves each item id through StardewRepository into a wrapper, and recomputes the donated count
 * and the total on every read.
 */
package com.dratevo.stardewvalleyplanner.museum

import com.dratevo.stardewvalleyplanner.common.StardewRepository

class StardewMuseumCategory(
    val name: Int,
    itemsId: List<Int>
) {
    val items = itemsId.map { MuseumFeatureWrapper(StardewRepository.getItem(it)) }

    val doneNumber
        get() = items.count {
            it.museumFeature?.isDone() == true
        }

    val size: Int
        get() = items.size
}
