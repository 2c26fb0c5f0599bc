/*
 * Shows an amount of money. The caller chooses the header and quantity, and the name fills the
 * money template with the quantity in digit-grouped form, next to a fixed money icon.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.utils.groupDigits

class MoneyFeature(
    override val headerStringRes: Int,
    val quantity: Int
) : SimpleFeature {
    override val relevantTags = emptySet<SearchTag>()
    /**
     * The quantity goes through groupDigits before it is put into the template.
     */
    override fun getName(context: Context) = context.getString(R.string.money_template, quantity.groupDigits())
    override val icon = R.drawable.g_money
}
