/*
 * Declares the game data lookups: per-category collections of Searchable entries plus a search
 * pool, and per-item queries for fishing, crops, gifts, prices, recipes, buildings, characters,
 * usages and buffs. Only requireSearchable has a body, and it is built on getByUniversalId.
 */
package com.dratevo.stardewvalleyplanner.game.domain.repository

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.BuildingCost
import com.dratevo.stardewvalleyplanner.game.domain.entities.CookingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.CraftingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Crop
import com.dratevo.stardewvalleyplanner.game.domain.entities.GiftReaction
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuff
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.entities.Usages
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.FishingSource

/**
 * Lookups are keyed by universalId. The nullable lookups may find nothing, while getCrop and
 * getBuffs always hand back a value.
 */
interface GameRepository {
    /**
     * Each all* method returns one category as Searchable entries. searchPool is a separate list,
     * and nothing here ties its contents to these collections.
     */
    fun allFish(): Collection<Searchable>
    fun allCrops(): Collection<Searchable>
    fun allBuildings(): Collection<Searchable>
    fun allCharacters(): Collection<Searchable>
    fun allDishes(): Collection<Searchable>
    val hiddenBundleIds: Collection<Int>
    fun getByUniversalId(universalId: Int): Searchable?
    val searchPool: List<Searchable>
    /**
     * This is a property holding a function, so it can be passed wherever an id-to-Searchable
     * lambda is expected. Calling it with an id that getByUniversalId cannot resolve throws
     * IllegalStateException through error, with the id in the message.
     */
    val requireSearchable: (universalId: Int) -> Searchable
        get() = { universalId ->
            getByUniversalId(universalId) ?: error("Item with id $universalId not found")
        }
    fun getFishingSource(universalId: Int): FishingSource?
    fun getCrop(universalId: Int): List<Crop>
    fun getGiftReaction(universalId: Int): GiftReaction?
    fun getEdibility(universalId: Int): Int?
    fun getBasePrice(universalId: Int): Int?
    fun getCraftingRecipe(universalId: Int): CraftingRecipe?
    fun getCookingRecipe(universalId: Int): CookingRecipe?
    fun getBuildingCost(universalId: Int): BuildingCost?
    fun getCharacterByName(name: String): StardewCharacter?
    fun getCharacterByBirthday(date: StardewDate): StardewCharacter?
    fun getUsages(universalId: Int): Usages?
    fun getBuffs(universalId: Int): List<StardewBuff>
}
