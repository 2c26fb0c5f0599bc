package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.game.data.entities.RawCookingRecipe;
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCraftingRecipe;
import com.dratevo.stardewvalleyplanner.game.data.entities.RawCrop;
import com.dratevo.stardewvalleyplanner.game.data.entities.RawGiftReaction;
import com.dratevo.stardewvalleyplanner.game.data.entities.RawUsages;

import java.util.List;
import java.util.Map;

/**
 * Every getter returns a map keyed by an integer id, so callers look entries up by id rather than
 * by position.
 */
public interface GameDataSource {
    Map<Integer, RawCraftingRecipe> getRawCraftingRecipes();

    Map<Integer, RawCookingRecipe> getRawCookingRecipes();

    Map<Integer, RawGiftReaction> getRawGiftReactions();

    Map<Integer, RawUsages> getRawUsages();

    /**
     * Each key maps to a list, so one id can carry several crop entries.
     */
    Map<Integer, List<RawCrop>> getRawCrops();

}
