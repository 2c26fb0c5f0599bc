/*
 * Names the season an item is foraged in: its name and its description are the same
 * season-specific string, listed under the source header with the foraging icon.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.search.SearchTag

class ForagingFeature(val season: Season) : SimpleFeature, SelfDescribing {
    override fun describe(context: Context) = getName(context)

    override fun getName(context: Context) = context.getString(
        when (season) {
            Season.SPRING -> R.string.spring_foraging
            Season.SUMMER -> R.string.summer_foraging
            Season.FALL -> R.string.fall_foraging
            Season.WINTER -> R.string.winter_foraging
        }
    )

    /**
     * Matches foraging searches and searches for this season's own tag.
     */
    override val relevantTags: Set<SearchTag> get() = setOf(SearchTag.FORAGING, season.tag)

    override val headerStringRes get() = R.string.feature_header_source

    override val icon get() = R.drawable.ic_foraging
}
