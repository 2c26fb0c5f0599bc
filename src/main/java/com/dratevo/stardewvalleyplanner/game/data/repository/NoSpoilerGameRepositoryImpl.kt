/*
 * Serves game data to the planner as a GameRepository while withholding content listed in
 * SpoilerItems, SpoilerBuildings and SpoilerLocations, and the character keyed "Leo". Characters,
 * items and buildings are filtered once at construction into private collections that also make up
 * the search pool. The other lookups read the data source or the shared source tables on each
 * call; some trim spoiler ids from the result and some return the table entry unchanged.
 */
package com.dratevo.stardewvalleyplanner.game.data.repository

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.data.entities.toBuildingCost
import com.dratevo.stardewvalleyplanner.game.data.entities.toCookingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.toCraftingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.toCrop
import com.dratevo.stardewvalleyplanner.game.data.entities.toGiftReaction
import com.dratevo.stardewvalleyplanner.game.data.entities.toUsages
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.game.data.source.baseSellPrices
import com.dratevo.stardewvalleyplanner.game.data.source.buffs
import com.dratevo.stardewvalleyplanner.game.data.source.edibilities
import com.dratevo.stardewvalleyplanner.game.data.source.fishingSources
import com.dratevo.stardewvalleyplanner.game.data.source.rawBuildingCosts
import com.dratevo.stardewvalleyplanner.game.data.source.universalPool
import com.dratevo.stardewvalleyplanner.game.data.source.characters as sourceCharacters
import com.dratevo.stardewvalleyplanner.game.data.source.items as sourceItems
import com.dratevo.stardewvalleyplanner.game.data.source.buildings as sourceBuildings
import com.dratevo.stardewvalleyplanner.game.domain.entities.BuildingCost
import com.dratevo.stardewvalleyplanner.game.domain.entities.CookingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.CraftingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Crop
import com.dratevo.stardewvalleyplanner.game.domain.entities.GiftReaction
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuff
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuilding
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.game.domain.entities.Usages
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.FishingSource
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class NoSpoilerGameRepositoryImpl(private val dataSource: JsonSource) : GameRepository {
    override val searchPool: List<Searchable>
    private val characters: Map<String, StardewCharacter>
    private val items: Map<Int, StardewItem>
    private val buildings: List<StardewBuilding>

    /**
     * Each source map is copied before entries are removed, so the imported source collections
     * stay unchanged; searchPool is assembled last because it concatenates the three already
     * filtered collections.
     */
    init {
        characters =
            sourceCharacters.toMutableMap().apply { remove("Leo") }.toMap()
        items = sourceItems.toMutableMap().apply { keys -= SpoilerItems }.toMap()
        buildings = sourceBuildings.filter { it.universalId !in SpoilerBuildings }
        searchPool = characters.values + items.values + buildings
    }

    override val hiddenBundleIds: Collection<Int> = setOf(43)

    override fun allBuildings() = buildings

    override fun allCharacters() = characters.values

    /**
     * Crop ids minus spoiler ids are resolved through the unfiltered universal pool; mapNotNull
     * drops any id the pool lacks, so the result can be shorter than the key set.
     */
    override fun allCrops() = (dataSource.rawCrops.keys subtract SpoilerItems).mapNotNull(::getByUniversalId)

    override fun allDishes() = (dataSource.rawCookingRecipes.keys subtract SpoilerItems).mapNotNull(::getByUniversalId)

    /**
     * Resolves against the filtered items map rather than the universal pool, so a fish whose id
     * was removed at construction is silently left out.
     */
    override fun allFish() = fishingSources.keys.mapNotNull(items::get)

    override fun getBasePrice(universalId: Int) = baseSellPrices[universalId]

    override fun getBuffs(universalId: Int) = buffs[universalId].orEmpty()

    override fun getBuildingCost(universalId: Int) =
        rawBuildingCosts[universalId]?.toBuildingCost(requireSearchable)

    override fun getByUniversalId(universalId: Int) = universalPool[universalId]

    // No birthday is reported on year 1, spring 4
    override fun getCharacterByBirthday(stardewDate: StardewDate) =
        if (stardewDate.year == 1 && stardewDate.season == 0 && stardewDate.day == 4) null
        else characters.values.firstOrNull { it.birthday == stardewDate }

    /**
     * Reads the filtered map, so "Leo" returns null here, as does any unknown name;
     * getGiftReaction resolves names through this same lookup.
     */
    override fun getCharacterByName(name: String) = characters[name]

    override fun getCraftingRecipe(universalId: Int) =
        dataSource.rawCraftingRecipes[universalId]?.toCraftingRecipe(requireSearchable)

    override fun getCookingRecipe(universalId: Int) =
        dataSource.rawCookingRecipes[universalId]?.toCookingRecipe(requireSearchable)

    override fun getEdibility(universalId: Int) = edibilities[universalId]

    /**
     * Each location entry keeps its key but has SpoilerLocations subtracted from its value; copy
     * leaves every other field of the stored source as it was.
     */
    override fun getFishingSource(universalId: Int) = fishingSources[universalId]?.run {
        val sublocations = locations.mapValues { (_, it) -> it - SpoilerLocations }
        copy(locations = sublocations)
    }

    override fun getGiftReaction(npcId: Int) =
        dataSource.rawGiftReactions[npcId]?.toGiftReaction(::getCharacterByName)

    /**
     * Spoiler item ids are removed from the raw usage entry before conversion, so the resulting
     * Usages never resolves them; other fields pass through copy unchanged.
     */
    override fun getUsages(universalId: Int) =
        dataSource.rawUsages[universalId]
            ?.run {
                this.copy(universalIds = universalIds - SpoilerItems)
            }
            ?.toUsages(getSearchable = ::getByUniversalId)

    /**
     * An unknown seed id yields an empty list via orEmpty, while any entry whose toCrop conversion
     * returns null throws NullPointerException from the non-null assertion.
     */
    override fun getCrop(seedId: Int) =
        dataSource.rawCrops[seedId].orEmpty().map { it.toCrop(::getByUniversalId)!! }
}
