/*
 * Mayo machine recipe: callers pass the ingredients and result icon, while the machine icon, name
 * and crafting header are fixed.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.reference.ItemReference
import com.dratevo.stardewvalleyplanner.search.SearchTag

class MayoMachineCrafting(
    override val ingredients: List<ItemReference>,
    override val resultIcon: Int
): MachineCrafting(), SelfDescribing {
    /**
     * Has no search tags, so tag searches never match this feature.
     */
    override val relevantTags = emptySet<SearchTag>()
    /**
     * Uses the same string as machineName, so the text matches the label drawn under the machine
     * icon.
     */
    override fun describe(context: Context) = context.getString(R.string.mayo_machine)

    override val headerStringRes = R.string.feature_header_crafting
    override val machineIcon = R.drawable.mayonnaise_machine
    override val machineName = R.string.mayo_machine
}
