/*
 * Describes the fishing treasure chest as an item source, with a header, icon, name, search tag
 * and a description that depends on the required level.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

class TreasureChest(private val level: Int = 0) : StandardFeature, SelfDescribing {
    override val headerStringRes = R.string.feature_header_source

    override val iconRes = R.drawable.fishing_treasure_chest

    override val nameRes = R.string.fishing_treasure_chest

    /**
     * Level 0, the default, gives the not-required text. Any other level, for example 5, becomes
     * the format argument of the requires-level string.
     */
    override fun getDescriptionString(context: Context): String =
        if (level == 0) context.getString(R.string.fishing_level_not_required)
        else context.getString(R.string.requires_level, level)

    override val relevantTags = setOf(SearchTag.SOURCE_TREASURE_CHEST)

    override fun describe(context: Context): String = context.getString(R.string.fishing_treasure_chest)
}
