/*
 * Describes an item made in a preserves jar. Ingredients and the result icon come from the
 * constructor, while the machine's icon, name and description are fixed.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.reference.ItemReference
import com.dratevo.stardewvalleyplanner.search.SearchTag

class PreservesJarCrafting(
    override val ingredients: List<ItemReference>,
    override val resultIcon: Int
) : MachineCrafting(), SelfDescribing {
    override val relevantTags: Set<SearchTag>
        get() = emptySet()

    /**
     * This returns the same string as machineName, so listToString joins several jar recipes into
     * a single entry.
     */
    override fun describe(context: Context): String {
        return context.getString(R.string.preserves_jar)
    }

    override val headerStringRes: Int
        get() = R.string.feature_header_crafting

    override val machineIcon: Int
        get() = R.drawable.preserves_jar

    override val machineName: Int
        get() = R.string.preserves_jar
}
