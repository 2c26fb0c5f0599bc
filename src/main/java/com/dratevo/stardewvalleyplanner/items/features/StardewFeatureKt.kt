/*
 * Holds the sort ranks and group-size limits that transformFeatureList reads; classes missing from
 * featureOrder rank 1000 there, between PriceFeature and TasteFeature.
 */
@file:JvmName("StardewFeatureKt")

package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishingFeature
import kotlin.reflect.KClass

internal val featureOrder: Map<KClass<out ComposeFeature>, Int> = mapOf(
    FishingFeature::class to 1,

    HealingFeature::class to 100,

    PriceFeature::class to 200,

    TasteFeature::class to 10000,
)

const val MAX_NOT_SHRINKABLE = 6
const val SHRINK_TO = 3
