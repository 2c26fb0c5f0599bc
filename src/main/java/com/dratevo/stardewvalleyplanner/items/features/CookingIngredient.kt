/*
 * Records a linked item and quantity under the cooking-ingredient header, relevant to dish
 * searches. describe returns one fixed cooking-source string.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class CookingIngredient(id: Int, quantity: Int) : LinkedStardewItem(R.string.feature_header_cooking_ingredient, id, quantity), SelfDescribing {
    override val relevantTags: Set<SearchTag> get() = setOf(SearchTag.DISH)

    override fun describe(context: Context): String {
        return context.getString(R.string.cooking_source)
    }
}
