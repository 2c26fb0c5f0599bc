/*
 * Searchable item that also records a numeric category, from which it derives the quality levels
 * offered for that item.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.items.StardewQuality.BASE
import com.dratevo.stardewvalleyplanner.items.StardewQuality.GOLD
import com.dratevo.stardewvalleyplanner.items.StardewQuality.IRIDIUM
import com.dratevo.stardewvalleyplanner.items.StardewQuality.SILVER
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

data class StardewItem(
    override val name: LocalizedString,
    override val icon: Int,
    override val universalId: Int,
    val category: Short,
) : Searchable {
    /**
     * The category picks the list on each access: -75 allows base, silver and gold; -25 and -7
     * allow base and gold; the twelve listed codes allow only base; and any other category gets
     * all four levels.
     */
    @Suppress("MagicNumber")
    val qualities
        get() = when (category.toInt()) {
            in listOf(-75) -> listOf(BASE, SILVER, GOLD)
            in listOf(-25, -7) -> listOf(BASE, GOLD)
            in listOf(-74, -28, -2, -12, -16, -15, -8, -24, -22, -21, -20, -19) -> listOf(BASE)
            else -> listOf(BASE, SILVER, GOLD, IRIDIUM)
        }
}
