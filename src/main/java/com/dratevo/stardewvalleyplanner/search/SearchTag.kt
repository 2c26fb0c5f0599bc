/*
 * Labels that Searchy's word map gives to queries. An entry passes a tag search only if its
 * searchTags hold every resolved tag. The groups cover kind, villager traits, seasons, weather,
 * locations, sources, food and the DARTING_ set.
 */
package com.dratevo.stardewvalleyplanner.search

enum class SearchTag {
    ITEM,
    BUNDLE,
    MUSEUM,
    MONSTER,

    VILLAGER,

    MALE,
    FEMALE,
    MARRIABLE,

    FISH,
    SPRING,
    SUMMER,
    FALL,
    WINTER,
    SUNNY,
    RAINY,
    LOCATION_OCEAN,
    LOCATION_FOREST_RIVER,
    LOCATION_TOWN_RIVER,
    LOCATION_MOUNTAIN_LAKE,
    LOCATION_FOREST_POND,
    LOCATION_FOREST_MINUS1,
    LOCATION_SECRET_WOODS_POND,
    LOCATION_SEWERS,
    LOCATION_WITCH_SWAMP,
    LOCATION_DESERT,
    LOCATION_MUTANT_BUG_LAIR,
    LOCATION_MINES,
    LOCATION_BACKWOODS,
    LOCATION_ISLAND,
    LEGENDARY,
    SOURCE_NIGHT_MARKET_SUBMARINE,
    SOURCE_CRAB_POT,
    SOURCE_FRESHWATER,
    SOURCE_TREASURE_CHEST,


    BUILDING,

    DISH,
    CROP,
    REGROWABLE,
    FORAGING,
    EDIBLE,
    DARTING_MIXED,
    DARTING_SMOOTH,
    DARTING_FLOATER,
    DARTING_SINKER,
    DARTING_DART
}
