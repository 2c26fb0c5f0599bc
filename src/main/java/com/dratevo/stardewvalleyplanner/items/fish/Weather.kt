/*
 * Weather values map to the search tags they match and to display strings.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class Weather {
    SUNNY,
    RAINY,
    ANY;

    fun getTags() = when (this) {
        SUNNY -> listOf(SearchTag.SUNNY)
        RAINY -> listOf(SearchTag.RAINY)
        // ANY returns both tags, so it matches a search on either sunny or rainy.
        ANY -> listOf(SearchTag.RAINY, SearchTag.SUNNY)
    }

    val stringRes: Int
        get() = when (this) {
            SUNNY -> R.string.sunny_weather
            RAINY -> R.string.rainy_weather
            ANY -> R.string.any_weather
        }
}
