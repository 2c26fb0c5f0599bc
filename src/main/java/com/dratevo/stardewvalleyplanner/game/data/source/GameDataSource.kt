/*
 * Declares the raw game tables, each a map keyed by an Int id; crops map a key to a list, so one
 * id can carry several crop entries, while the other four maps hold one entry per key.
 */
package com.dratevo.stardewvalleyplanner.game.data.source

import com.dratevo.stardewvalleyplanner.game.data.entities.RawCookingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCraftingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCrop
import com.dratevo.stardewvalleyplanner.game.data.entities.RawGiftReaction
import com.dratevo.stardewvalleyplanner.game.data.entities.RawUsages

interface GameDataSource {
    val rawCraftingRecipes: Map<Int, RawCraftingRecipe>

    val rawCookingRecipes: Map<Int, RawCookingRecipe>

    val rawGiftReactions: Map<Int, RawGiftReaction>

    val rawUsages: Map<Int, RawUsages>

    val rawCrops: Map<Int, List<RawCrop>>

}
