/*
 * Loads the bundled game-data JSON assets into maps keyed by integer id when a JsonSource is
 * built. Each property opens its own asset file, decodes it with the default Json settings, and
 * closes the stream through use. All five files are read eagerly in the constructor, so a missing
 * or malformed asset makes construction throw.
 */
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

class JsonSource(assets: AssetManager) : GameDataSource {
    /**
     * The opt-in is needed because decodeFromStream is marked experimental in
     * kotlinx.serialization.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val rawCraftingRecipes = assets.open("gamedata/Crafts.json").use { Json.decodeFromStream<Map<Int, RawCraftingRecipe>>(it) }

    @OptIn(ExperimentalSerializationApi::class)
    override val rawCookingRecipes = assets.open("gamedata/CookingRecipes.json").use { Json.decodeFromStream<Map<Int, RawCookingRecipe>>(it) }

    @OptIn(ExperimentalSerializationApi::class)
    override val rawCrops = assets.open("gamedata/Crops.json").use { Json.decodeFromStream<Map<Int, List<RawCrop>>>(it) }

    @OptIn(ExperimentalSerializationApi::class)
    override val rawGiftReactions = assets.open("gamedata/GiftReactions.json").use { Json.decodeFromStream<Map<Int, RawGiftReaction>>(it) }

    @OptIn(ExperimentalSerializationApi::class)
    override val rawUsages = assets.open("gamedata/Usages.json").use { Json.decodeFromStream<Map<Int, RawUsages>>(it) }
}
