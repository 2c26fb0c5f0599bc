/*
 * Lists the places an item can be obtained and maps each one to the icon, name, description and
 * search tags used when it is shown as a feature card or matched in search.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class SourceFeature : StandardFeature, SelfDescribing {
    NIGHT_MARKET_SUBMARINE,
    CRAB_POT,
    CRAB_POT_OCEAN,
    CRAB_POT_FRESHWATER;

    override val headerStringRes: Int
        get() = R.string.feature_header_source

    override val iconRes: Int
        get() = when (this) {
            NIGHT_MARKET_SUBMARINE -> R.drawable.night_market
            CRAB_POT, CRAB_POT_FRESHWATER, CRAB_POT_OCEAN -> R.drawable.crab_pot
        }

    override val nameRes: Int
        get() = when (this) {
            NIGHT_MARKET_SUBMARINE -> R.string.night_market_submarine
            // All three crab pot entries share one name, so only the description and tags tell
            // them apart.
            CRAB_POT, CRAB_POT_FRESHWATER, CRAB_POT_OCEAN -> R.string.item_710
        }

    override fun getDescriptionString(context: Context): String = context.getString(
        when (this) {
            NIGHT_MARKET_SUBMARINE -> R.string.night_market_submarine_desc
            CRAB_POT -> R.string.crab_pot_anywhere_desc
            CRAB_POT_FRESHWATER -> R.string.crab_pot_freshwater_desc
            CRAB_POT_OCEAN -> R.string.ocean
        }
    )

    /**
     * Describes by name only; the water-specific description is not included.
     */
    override fun describe(context: Context): String = context.getString(nameRes)

    override val relevantTags: Set<SearchTag>
        get() = when (this) {
            NIGHT_MARKET_SUBMARINE -> setOf(SearchTag.SOURCE_NIGHT_MARKET_SUBMARINE)
            CRAB_POT -> setOf(SearchTag.SOURCE_CRAB_POT)
            // Every crab pot entry carries SOURCE_CRAB_POT, so a search on that tag finds all
            // three, while the extra tag narrows the match by water type.
            CRAB_POT_FRESHWATER -> setOf(SearchTag.SOURCE_CRAB_POT, SearchTag.SOURCE_FRESHWATER)
            CRAB_POT_OCEAN -> setOf(SearchTag.SOURCE_CRAB_POT, SearchTag.LOCATION_OCEAN)
        }
}
