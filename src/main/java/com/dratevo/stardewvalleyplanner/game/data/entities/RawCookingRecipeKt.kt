/*
 * Builds the domain CookingRecipe from its raw form, resolving each ingredient template through
 * the supplied id lookup.
 */
@file:JvmName("RawCookingRecipeKt")

package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.CookingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.toSearchableStack

/**
 * The arguments are positional, so ingredients and count must stay in CookingRecipe's constructor
 * order.
 */
fun RawCookingRecipe.toCookingRecipe(getSearchable: (Int) -> Searchable) = CookingRecipe(
    ingredients.map { it.toSearchableStack(getSearchable) },
    count
)
