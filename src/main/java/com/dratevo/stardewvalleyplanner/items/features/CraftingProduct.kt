/*
 * Shows a produced quantity as one localized text line under the ingredient header, with no search
 * tags.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class CraftingProduct(val quantity: Int) : TextFeature {
    override val headerStringRes get() = R.string.feature_header_ingredient
    override val relevantTags: Set<SearchTag> get() = emptySet()
    override fun getText(context: Context): String {
        return context.getString(R.string.produces_item_quantity, quantity)
    }
}
