/*
 * Turns an item's features into display rows: banned classes are dropped, the rest are ordered by
 * featureOrder, grouped under their header string resource, and long groups are folded.
 */
package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.items.FeatureHolder
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.fish.FishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.LegendaryFishFeature
import com.dratevo.stardewvalleyplanner.items.fish.RegularFishPriceFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag
import kotlin.reflect.KClass

interface StardewFeature {
    val headerStringRes: Int
    val relevantTags: Set<SearchTag>

    companion object {
        // These are matched by exact runtime class, so they never reach display. A subclass of one
        // of them is not filtered.
        val bannedFeatures: Set<KClass<out StardewFeature>> = setOf(
            FishSpawnFeature::class,
            LegendaryFishFeature::class,

            FishPriceFeature::class,
            RegularFishPriceFeature::class,

            IridiumPriceFeature::class,
        )

        // Produces a flat list of header string resources followed by their features;
        // long groups keep their first entries and fold the rest into a FeatureHolder.
        fun transformFeatureList(features: List<StardewFeature>, parent: StardewObject): List<Any> =
            features
                .filter { it::class !in bannedFeatures }
                .sortedBy { featureOrder[it::class] ?: 1000 }
                .groupBy { it.headerStringRes }
                .flatMap { (headerStringRes, features) ->
                    buildList<Any> {
                        // Headers come out in the order their first feature appears after sorting.
                        // sortedBy is stable, so features with equal rank keep their input order.
                        add(headerStringRes)
                        // Groups of up to 6 stay whole. A group of 8 shows its first 3 features
                        // and puts the other 5 into one FeatureHolder.
                        if (features.size > MAX_NOT_SHRINKABLE) {
                            addAll(features.subList(0, SHRINK_TO))
                            add(FeatureHolder(features.subList(SHRINK_TO, features.size)))
                        } else {
                            addAll(features)
                        }
                    }
                }
    }
}
