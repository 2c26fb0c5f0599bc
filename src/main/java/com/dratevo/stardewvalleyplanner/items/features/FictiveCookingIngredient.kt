/*
 * Presents a cooking-ingredient feature built on LinkedFictiveItem from an id and quantity, found
 * by dish searches and described with the cooking source string.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class FictiveCookingIngredient(id: Int, quantity: Int) :
    LinkedFictiveItem(R.string.feature_header_cooking_ingredient, id, quantity), SelfDescribing {
    override val relevantTags: Set<SearchTag> get() = setOf(SearchTag.DISH)

    override fun describe(context: Context): String = context.getString(R.string.cooking_source)
}
