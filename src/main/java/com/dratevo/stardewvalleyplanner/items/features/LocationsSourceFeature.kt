/*
 * Lists the fishing spots where an item is caught, under the source header with a fishing pole
 * icon. Each location's tag is made searchable.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.fish.StardewLocation
import com.dratevo.stardewvalleyplanner.search.SearchTag

class LocationsSourceFeature(
    val locations: List<StardewLocation>
) : StandardFeature {
    override val headerStringRes: Int = R.string.feature_header_source
    override val iconRes: Int = R.drawable.bamboo_pole
    override val nameRes: Int = R.string.fishing
    /**
     * Joined with the default ", " separator, and an empty list yields an empty string.
     */
    override fun getDescriptionString(context: Context) =
        locations.map { context.getString(it.stringRes) }.joinToString()

    override val relevantTags: Set<SearchTag>
        get() = locations.map { it.tag }.toSet()
}
