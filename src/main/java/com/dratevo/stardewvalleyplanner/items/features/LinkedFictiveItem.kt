/*
 * Shows a linked fictive item under a header the caller chooses. Its icon and name come from the
 * repository by id, and it adds no search tags.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.FictiveStardewItem
import com.dratevo.stardewvalleyplanner.search.SearchTag

open class LinkedFictiveItem(
    override val headerStringRes: Int,
    val id: Int,
    val quantity: Int
) : SimpleFeature {

    private val fictiveItem: FictiveStardewItem
        get() = StardewRepository.getFictiveItem(id)

    override val icon: Int get() = fictiveItem.icon
    /**
     * A quantity of 1 shows the bare name, while 3 appends " (3)".
     */
    override fun getName(context: Context) = context.getString(fictiveItem.name) +
        if (quantity == 1) "" else " ($quantity)"

    override val relevantTags: Set<SearchTag>
        get() = emptySet()
}
