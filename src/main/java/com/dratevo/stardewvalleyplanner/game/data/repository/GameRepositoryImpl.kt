/*
 * Answers game lookups by universal ID, character name or date. It combines the injected data
 * source's raw recipe, crop, usage and gift maps with top-level source tables. Raw entries are
 * converted to domain entities on every call. Each conversion gets getByUniversalId,
 * getCharacterByName or requireSearchable as its resolver, so references between entries resolve
 * through the same lookups. searchPool is the only list assembled once, at construction.
 */
package com.dratevo.stardewvalleyplanner.game.data.repository

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.data.entities.toBuildingCost
import com.dratevo.stardewvalleyplanner.game.data.entities.toCookingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.toCraftingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.toCrop
import com.dratevo.stardewvalleyplanner.game.data.entities.toGiftReaction
import com.dratevo.stardewvalleyplanner.game.data.entities.toUsages
import com.dratevo.stardewvalleyplanner.game.data.source.GameDataSource
import com.dratevo.stardewvalleyplanner.game.data.source.baseSellPrices
import com.dratevo.stardewvalleyplanner.game.data.source.buffs
import com.dratevo.stardewvalleyplanner.game.data.source.buildings
import com.dratevo.stardewvalleyplanner.game.data.source.characters
import com.dratevo.stardewvalleyplanner.game.data.source.edibilities
import com.dratevo.stardewvalleyplanner.game.data.source.fishingSources
import com.dratevo.stardewvalleyplanner.game.data.source.items
import com.dratevo.stardewvalleyplanner.game.data.source.rawBuildingCosts
import com.dratevo.stardewvalleyplanner.game.data.source.universalPool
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
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class GameRepositoryImpl(
    private val dataSource: GameDataSource
) : GameRepository {
    override fun getCharacterByName(name: String) = characters[name]

    override fun getFishingSource(itemId: Int) = fishingSources[itemId]

    /**
     * Built once when the repository is created, concatenating character values, item values and
     * buildings in that order.
     */
    override val searchPool = characters.values + items.values + buildings

    /**
     * Always an empty set in this implementation.
     */
    override val hiddenBundleIds = emptySet<Int>()

    override fun allBuildings() = buildings

    override fun allCharacters() = characters.values

    /**
     * Every key of the raw cooking recipes is looked up in the universal pool, and IDs missing
     * from it are silently dropped; allCrops and allFish follow the same pattern over their own
     * key sets.
     */
    override fun allDishes() = dataSource.rawCookingRecipes.keys.mapNotNull(::getByUniversalId)

    override fun allCrops() = dataSource.rawCrops.keys.mapNotNull(::getByUniversalId)

    override fun allFish() = fishingSources.keys.mapNotNull(::getByUniversalId)

    /**
     * Year 1, season 0, day 4 returns null without searching; any other date yields the first
     * character whose birthday equals it, or null when none match.
     */
    override fun getCharacterByBirthday(stardewDate: StardewDate) =
        if (stardewDate.year == 1 && stardewDate.season == 0 && stardewDate.day == 4) {
            null
        } else {
            characters.values.firstOrNull { it.birthday == stardewDate }
        }

    override fun getByUniversalId(id: Int) = universalPool[id]

    override fun getBasePrice(universalId: Int) = baseSellPrices[universalId]

    /**
     * Null both when the ID has no raw usages and when any ID they list fails to resolve.
     */
    override fun getUsages(universalId: Int) = dataSource.rawUsages[universalId]?.toUsages(::getByUniversalId)

    /**
     * Each raw crop entry for the ID is converted with getByUniversalId as resolver; an ID with no
     * raw crops gives an empty list, not null.
     */
    override fun getCrop(universalId: Int) =
        dataSource.rawCrops[universalId]?.map { it.toCrop(::getByUniversalId)!! } ?: emptyList()

    override fun getCookingRecipe(universalId: Int) =
        dataSource.rawCookingRecipes[universalId]?.toCookingRecipe(requireSearchable)

    override fun getCraftingRecipe(universalId: Int) =
        dataSource.rawCraftingRecipes[universalId]?.toCraftingRecipe(requireSearchable)

    /**
     * Gift reactions refer to characters, so the resolver here is a name lookup, not a
     * universal-ID lookup.
     */
    override fun getGiftReaction(universalId: Int) =
        dataSource.rawGiftReactions[universalId]?.toGiftReaction(::getCharacterByName)

    /**
     * Unlike the recipes, building costs come from the top-level rawBuildingCosts table, not from
     * dataSource.
     */
    override fun getBuildingCost(universalId: Int) =
        rawBuildingCosts[universalId]?.toBuildingCost(requireSearchable)

    /**
     * A missing ID yields an empty list, whereas getEdibility below returns null.
     */
    override fun getBuffs(universalId: Int) = buffs[universalId] ?: emptyList()

    override fun getEdibility(universalId: Int) = edibilities[universalId]
}
