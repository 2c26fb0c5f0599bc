package com.dratevo.stardewvalleyplanner.game.data.source

import android.content.res.AssetManager
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCookingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCraftingRecipe
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCrop
import com.dratevo.stardewvalleyplanner.game.data.entities.RawGiftReaction
import com.dratevo.stardewvalleyplanner.game.data.entities.RawUsages
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * All five assets are decoded when the object is built, so a missing file or bad JSON throws from
 * the constructor rather than on first access.
 */
class JsonSource(assets: AssetManager) : GameDataSource {
    /**
     * The default Json instance rejects unknown keys, so every field in these assets must exist in
     * its Raw class.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val rawCraftingRecipes = Json.decodeFromStream<Map<Int, RawCraftingRecipe>>(assets.open("gamedata/Crafts.json"))

    @OptIn(ExperimentalSerializationApi::class)
    override val rawCookingRecipes = Json.decodeFromStream<Map<Int, RawCookingRecipe>>(assets.open("gamedata/CookingRecipes.json"))

    @OptIn(ExperimentalSerializationApi::class)
    override val rawCrops = Json.decodeFromStream<Map<Int, List<RawCrop>>>(assets.open("gamedata/Crops.json"))

    @OptIn(ExperimentalSerializationApi::class)
    override val rawGiftReactions = Json.decodeFromStream<Map<Int, RawGiftReaction>>(assets.open("gamedata/GiftReactions.json"))

    @OptIn(ExperimentalSerializationApi::class)
    override val rawUsages = Json.decodeFromStream<Map<Int, RawUsages>>(assets.open("gamedata/Usages.json"))
}
