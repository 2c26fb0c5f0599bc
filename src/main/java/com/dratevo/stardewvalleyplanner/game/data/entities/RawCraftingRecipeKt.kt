/*
 * Converts a raw crafting recipe into its domain form, resolving each material template via
 * toSearchableStack with the getSearchable lookup.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.CraftingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.toSearchableStack

fun RawCraftingRecipe.toCraftingRecipe(getSearchable: (Int) -> Searchable): CraftingRecipe {
    // Materials keep their order; count is copied unchanged.
    return CraftingRecipe(
        materials = materials.map { it.toSearchableStack(getSearchable) },
        count = count
    )
}
