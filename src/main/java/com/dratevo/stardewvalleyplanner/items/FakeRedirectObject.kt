package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

/**
 * Has no features or search tags of its own, only name, icon and the two ids.
 */
class FakeRedirectObject(
    override val name: Int,
    override val icon: Int,
    override val universalId: Int,
    val redirectTo: Int
) : StardewObject {
    override val features: List<StardewFeature> = listOf()
    override val searchTags: Set<SearchTag> = setOf()
}
