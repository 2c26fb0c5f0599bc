/*
 * A base sell price shown under the sell-prices header, with no search tags.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

class RegularFishPriceFeature(
    val basePrice: Int
) : StardewFeature {
    override val relevantTags = emptySet<SearchTag>()
    override val headerStringRes = R.string.feature_header_sell_prices
}
