/*
 * Describes a building as a Stardew object. When it is created, its search tags gain the building
 * tag plus the relevant tags of every feature. Equality and hashing depend only on its string id.
 */
package com.dratevo.stardewvalleyplanner.items.buildings

import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

class StardewBuilding(
    override val name: Int,
    override val icon: Int,
    val id: String,
    override val features: List<StardewFeature>,
    override val universalId: Int,
    override val searchTags: MutableSet<SearchTag> = mutableSetOf()
) : StardewObject {
    init {
        searchTags.add(SearchTag.BUILDING)
        for (feature in features) {
            searchTags.addAll(feature.relevantTags)
        }
    }

    /**
     * Two buildings with the same id are equal even if their other fields differ, and hashCode
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? StardewBuilding)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
