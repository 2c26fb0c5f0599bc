/*
 * Gathers everything the detail screen for one object needs, starting from a numeric id. The
 * searchable is resolved once at construction, and each use case is then called with it or its
 * universalId to fill a fixed property. Only the two bundle properties are flows: they follow
 * SaveManager.username and restart their lookup whenever it emits. Actual bundle usages come
 * paired with a toggle callback that writes the new checked state through UpdateBundleItemUseCase.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetActualBundlesUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetBuildingCostUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCookingRecipeUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCraftingRecipeUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCropUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetFinalSearchableUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetFishingSourceUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetGiftReactionsUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetHealUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetPotentialBundlesUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetSellPriceTableUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetUsagesUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.UpdateBundleItemUseCase

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StardewObjectScreenModel(
    searchableId: Int,
    getFinalSearchable: GetFinalSearchableUseCase,
    getGiftReactions: GetGiftReactionsUseCase,
    getSellPriceTable: GetSellPriceTableUseCase,
    getHeal: GetHealUseCase,
    getFishingSource: GetFishingSourceUseCase,
    getCraftingRecipe: GetCraftingRecipeUseCase,
    getCookingRecipe: GetCookingRecipeUseCase,
    getUsages: GetUsagesUseCase,
    getCrop: GetCropUseCase,
    getBuildingCost: GetBuildingCostUseCase,
    getPotentialBundles: GetPotentialBundlesUseCase,
    getActualBundles: GetActualBundlesUseCase,
    updateBundleItem: UpdateBundleItemUseCase
) : ScreenModel {
    /**
     * Properties initialise in declaration order and all later ones read searchable, so this must
     * stay first; error throws IllegalStateException, so an id with no match makes construction
     * itself fail.
     */
    val searchable = getFinalSearchable(searchableId) ?: error("No such searchable")
    val giftReaction = getGiftReactions(searchable.universalId)
    val sellPriceTable = getSellPriceTable(searchable)
    val heal = getHeal(searchable)
    val fishingSource = getFishingSource(searchable.universalId)
    val craftingRecipe = getCraftingRecipe(searchable.universalId)
    val cookingRecipe = getCookingRecipe(searchable.universalId)
    val usages = getUsages(searchable.universalId)
    val crop = getCrop(searchable.universalId)
    val buildingCost = getBuildingCost(searchable.universalId)
    /**
     * flatMapLatest cancels the previous username's lookup when a new username is emitted, so
     * results for an earlier save stop arriving.
     */
    val potentialBundles = SaveManager.username
        .flatMapLatest { username -> getPotentialBundles(username, searchable.universalId) }
    val actualBundleUsages = SaveManager.username
        .flatMapLatest { username -> getActualBundles(username, searchable.universalId) }
        .map { list ->
            // Pair each usage with a callback that stores its new checked state
            list.map {
                // Pairs are rebuilt on every emission, so each callback captures the itemId of the
                // usage it sits beside.
                it to { newValue: Boolean ->
                    screenModelScope.launch {
                        // The write runs in screenModelScope, so the callback returns before it
                        // completes and the write is cancelled if the screen model is disposed
                        // first.
                        updateBundleItem(it.itemId, newValue)
                    }
                    // launch returns a Job, so the explicit Unit keeps the callback's type as
                    // (Boolean) -> Unit.
                    Unit
                }
            }
        }
}
