/*
 * Each of these properties has only a getter, which forwards to a static method of a Java file
 * facade. Kotlin code in this package can then read the tables like ordinary top-level values.
 */
package com.dratevo.stardewvalleyplanner.game.data.source

import com.dratevo.stardewvalleyplanner.game.data.entities.RawBuildingCost
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.FishingSource

// The tables that stand as Java file facades, under the names that Kotlin code imports them by.
val items: Map<Int, StardewItem> get() = ItemsKt.getItems()
/**
 * Keyed by String, unlike the Int-keyed tables around it.
 */
val characters: Map<String, StardewCharacter> get() = CharactersKt.getCharacters()
val baseSellPrices: Map<Int, Int> get() = BaseSellPricesKt.getBaseSellPrices()
val edibilities: Map<Int, Int> get() = EdibilityKt.getEdibilities()
val fishingSources: Map<Int, FishingSource> get() = FishingKt.getFishingSources()
/**
 * No backing field: every read calls the facade again, and nothing is cached here.
 */
val rawBuildingCosts: Map<Int, RawBuildingCost> get() = RawBuildingCostsKt.getRawBuildingCosts()
val universalPool: Map<Int, Searchable> get() = UniversalPoolKt.getUniversalPool()
