/*
 * Shows one item a geode can yield, with its drop chance, as a compact source entry. The icon and
 * name come from the repository by id, and a chance of 0.05 is shown as "5%".
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.search.SearchTag
import java.math.BigDecimal

class GeodeFeature(
    private val itemId: Int,
    private val chance: BigDecimal
) : CompactStandardFeature, SelfDescribing {

    /**
     * Looked up again on every read, not cached.
     */
    private val item: StardewItem
        get() = StardewRepository.getItem(itemId)

    override val iconRes: Int
        get() = item.icon
    override val nameRes: Int
        get() = item.name

    // The chance is stored as a fraction and shown as a percentage
    override fun getDescriptionString(context: Context) = "${chance.movePointRight(2)}%"
    override val relevantTags = emptySet<SearchTag>()

    override fun describe(context: Context): String = context.getString(nameRes)

    override val headerStringRes: Int = R.string.feature_header_source
}
