/*
 * Gathers where and when a fish spawns (locations, time, seasons, weather) and the fishing level
 * it needs. It turns seasons and locations into display strings through a Context.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.features.SelfDescribing
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

open class FishSpawnFeature(
    private val locations: List<StardewLocation>,
    val timeRange: TimeRange,
    val seasons: List<Season>,
    val weather: Weather,
    val level: Int = 0
) : StardewFeature, SelfDescribing {
    /**
     * Returns the anyRes text when the list has as many entries as Season has values, which is
     * four. Otherwise it joins the season names with separator, so an empty list gives an empty
     * string.
     */
    private fun getSeasonsString(
        context: Context,
        separator: String,
        anyRes: Int
    ) = if (seasons.size != Season.values().size) {
        seasons.map { context.getString(it.stringRes) }.joinToString(separator)
    } else {
        context.getString(anyRes)
    }

    fun getSeasonsString(context: Context): String =
        getSeasonsString(context, "\n", R.string.any_season)

    /**
     * Open so subclasses can replace the location text. Here each location's name resource is
     * resolved and the names are joined with ", ".
     */
    open fun getLocationsString(context: Context): String =
        locations.joinToString(
            separator = ", ",
            transform = { context.getString(it.stringRes) }
        )

    override val relevantTags = emptySet<SearchTag>()
    override val headerStringRes = R.string.feature_header_fish_spawn
    override fun describe(context: Context): String = context.getString(R.string.fishing)
}
