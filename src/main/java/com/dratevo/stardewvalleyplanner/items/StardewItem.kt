/*
 * Models a game item by its game id and numeric category code, and derives search tags, a category
 * label and the allowed qualities from them. Search tags are filled once in init from the item's
 * features and category. Equality and hashing use only gameId, so two items with the same id match
 * whatever their names or features.
 */
package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag

/**
 * Only name goes to FictiveStardewItem, so the base keeps its default icon, but icon is overridden
 * here and reads return the value passed in.
 */
class StardewItem(
    override val name: Int,
    override val icon: Int,
    val gameId: Int,
    val category: Short,
    override val features: List<StardewFeature>,
    override val searchTags: MutableSet<SearchTag> = mutableSetOf(),
) : FictiveStardewItem(name), StardewObject {

    /**
     * This mutates searchTags in place, so a set supplied by the caller gains ITEM, each feature's
     * relevantTags and, for category -4, FISH.
     */
    init {
        searchTags.add(SearchTag.ITEM)
        features.forEach {
            searchTags.addAll(it.relevantTags)
        }
        if (category == (-4).toShort()) searchTags.add(SearchTag.FISH)
    }

    /**
     * Maps raw category codes to a label resource; for example -27 and -26 both give artisan
     * goods, and any unlisted code, such as 0, gives category_other.
     */
    val categoryStringRes: Int
        get() = when (category.toInt()) {
            -75 -> R.string.category_vegetable
            -74 -> R.string.category_seed
            -28 -> R.string.category_monster_loot
            -27 -> R.string.category_artisan_goods
            -26 -> R.string.category_artisan_goods
            -25 -> R.string.category_cooking
            -24 -> R.string.category_decor
            -22 -> R.string.category_fishing_tackle
            -21 -> R.string.category_bait
            -20 -> R.string.category_trash
            -19 -> R.string.category_fertilizer
            -18, -6 -> R.string.category_animal_product
            -16, -15 -> R.string.category_resource
            -14 -> R.string.category_animal_product
            -12, -2 -> R.string.category_mineral
            -8 -> R.string.category_crafting
            -7 -> R.string.category_cooking
            -5 -> R.string.category_animal_product
            -4 -> R.string.category_fish
            -81 -> R.string.category_forage
            -80 -> R.string.category_flower
            -79 -> R.string.category_fruit
            else -> R.string.category_other
        }

    /**
     * Sets the quality levels for each category. For example, -75 gives base, silver and gold, and
     * -25 or -7 gives base and gold. Any unlisted code, including fish at -4, gets all four levels
     * up to iridium.
     */
    val qualities: List<StardewQuality>
        get() = when (category.toInt()) {
            -75 -> listOf(StardewQuality.BASE, StardewQuality.SILVER, StardewQuality.GOLD)
            -74, -28, -24, -21, -20, -19, -16, -15, -8, -22, -12, -2 -> listOf(
                StardewQuality.BASE
            )
            -25, -7 -> listOf(StardewQuality.BASE, StardewQuality.GOLD)
            else -> listOf(
                StardewQuality.BASE,
                StardewQuality.SILVER,
                StardewQuality.GOLD,
                StardewQuality.IRIDIUM
            )
        }

    override val universalId: Int
        get() = gameId

    /**
     * Equality uses only gameId, and hashCode returns gameId directly, so the two stay consistent
     * inside hash sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        val stardewItem = other as? StardewItem ?: return false
        return stardewItem.gameId == this.gameId
    }

    override fun hashCode(): Int {
        return gameId
    }
}
