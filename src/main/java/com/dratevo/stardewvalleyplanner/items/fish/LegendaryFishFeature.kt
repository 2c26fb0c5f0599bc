/*
 * Spawn feature for a legendary fish. It passes no location list and instead shows a single string
 * named by position.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class LegendaryFishFeature(
    val position: Int,
    timeRange: TimeRange,
    seasons: List<Season>,
    weather: Weather,
    level: Int
) : FishSpawnFeature(
    locations = emptyList(),
    timeRange = timeRange,
    seasons = seasons,
    weather = weather,
    level = level
) {
    /**
     * position goes straight to getString as a resource id, so it must name a valid string
     * resource.
     */
    override fun getLocationsString(context: Context): String = context.getString(position)
    override val relevantTags = emptySet<SearchTag>()
    override val headerStringRes = R.string.feature_header_fish_spawn
}
