/*
 * Records a linked item and quantity under the ingredient header. describe returns one fixed
 * crafting-source string.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R

class CraftingIngredient(id: Int, quantity: Int) : LinkedStardewItem(R.string.feature_header_ingredient, id, quantity),
    SelfDescribing {

    override fun describe(context: Context): String {
        return context.getString(R.string.crafting_source)
    }
}
