package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

/**
 * Objects that exist only in the app, not built from game item data.
 */
fun getCustomStardewObjects(): List<StardewObject> {
    return listOf(RedirectStardewObject(R.string.sturgeon_roe, R.drawable.sturgeon_roe, 2000001, 812))
}

/**
 * The old model's form of FakeRedirectObject (which the game data layer now uses in its own form):
 * it stands for the object redirectTo, and has no features or search tags of its own.
 */
class RedirectStardewObject(
    override val name: Int,
    override val icon: Int,
    override val universalId: Int,
    val redirectTo: Int
) : StardewObject {
    override val features: List<StardewFeature> = listOf()
    override val searchTags: Set<SearchTag> = setOf()
}
