/*
 * Each location in this enum pairs a search tag, used to match it in search, with a string
 * resource for its display name. Several entries share one tag, so a search on that tag matches
 * all of them.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class StardewLocation(val tag: SearchTag, val stringRes: Int) {
    OCEAN(SearchTag.LOCATION_OCEAN, R.string.ocean),
    FOREST_RIVER(SearchTag.LOCATION_FOREST_RIVER, R.string.forest_river),
    TOWN_RIVER(SearchTag.LOCATION_TOWN_RIVER, R.string.town_river),
    MOUNTAIN_LAKE(SearchTag.LOCATION_MOUNTAIN_LAKE, R.string.mountain_lake),
    FOREST_POND(SearchTag.LOCATION_FOREST_POND, R.string.forest_pond),
    SECRET_WOODS_POND(SearchTag.LOCATION_SECRET_WOODS_POND, R.string.secret_woods_pond),
    SEWERS(SearchTag.LOCATION_SEWERS, R.string.sewers),
    WITCH_SWAMP(SearchTag.LOCATION_WITCH_SWAMP, R.string.witch_swamp),
    DESERT(SearchTag.LOCATION_DESERT, R.string.desert),
    MUTANT_BUG_LAIR(SearchTag.LOCATION_MUTANT_BUG_LAIR, R.string.mutant_bug_lair),
    /**
     * MINES_20, MINES_60, MINES_100 and MINES all carry LOCATION_MINES, so they differ only in
     * display text and a mines search returns every one.
     */
    MINES_20(SearchTag.LOCATION_MINES, R.string.mines_20),
    MINES_60(SearchTag.LOCATION_MINES, R.string.mines_60),
    MINES_100(SearchTag.LOCATION_MINES, R.string.mines_100),
    MINES(SearchTag.LOCATION_MINES, R.string.mines),
    /**
     * SUBMARINE carries a SOURCE_ tag rather than a LOCATION_ tag, so it matches source searches,
     * not location searches.
     */
    SUBMARINE(SearchTag.SOURCE_NIGHT_MARKET_SUBMARINE, R.string.night_market_submarine),
    /**
     * EAST_PIER and JOJA_MART_NORTH reuse the ocean and town river tags, so they count as part of
     * those waters in search.
     */
    EAST_PIER(SearchTag.LOCATION_OCEAN, R.string.location_east_pier),
    JOJA_MART_NORTH(SearchTag.LOCATION_TOWN_RIVER, R.string.angler_position),
    ARROWHEAD_END(SearchTag.LOCATION_FOREST_MINUS1, R.string.location_arrowhead_end),
    /**
     * Every island entry, CALDERA included, shares LOCATION_ISLAND; ARROWHEAD_END shares
     * LOCATION_FOREST_MINUS1 with FOREST_MINUS1.
     */
    ISLAND_N(SearchTag.LOCATION_ISLAND, R.string.location_island_north),
    ISLAND_S(SearchTag.LOCATION_ISLAND, R.string.location_island_south),
    ISLAND_W1(SearchTag.LOCATION_ISLAND, R.string.location_island_w1),
    ISLAND_W2(SearchTag.LOCATION_ISLAND, R.string.location_island_w2),
    ISLAND_SE(SearchTag.LOCATION_ISLAND, R.string.location_island_se),
    ISLAND_SE_CAVE(SearchTag.LOCATION_ISLAND, R.string.location_island_se_cave),
    ISLAND_SECRET(SearchTag.LOCATION_ISLAND, R.string.location_island_secret),
    CALDERA(SearchTag.LOCATION_ISLAND, R.string.location_caldera),
    FOREST_MINUS1(SearchTag.LOCATION_FOREST_MINUS1, R.string.cindersap_forest);
}
