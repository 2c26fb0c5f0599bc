/*
 * Holds a base sell price under the sell-price header and adds no search tags.
 */
package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class IridiumPriceFeature(
    val basePrice: Int
) : StardewFeature {
    override val relevantTags = emptySet<SearchTag>()

    override val headerStringRes: Int
        get() = R.string.feature_header_sell_prices
}
