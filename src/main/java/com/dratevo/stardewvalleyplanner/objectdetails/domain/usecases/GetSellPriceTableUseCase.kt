/*
 * Builds a sell-price table for an item, with one column per pricing condition and one price per
 * quality the item has. getMultipliers picks the conditions that apply from the item's
 * base-translation name, its numeric category and its universal id, and pairs each with a
 * multiplier. invoke fetches the base price from GameRepository and multiplies it by each column
 * multiplier and each quality multiplier.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.localization.localized
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPrice
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceColumn
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceTable

class GetSellPriceTableUseCase(
    private val gameRepository: GameRepository
) {
    /**
     * Base at 1.0 is always the first entry. Later entries follow the order of the checks below,
     * and one item can match several checks, each becoming its own column.
     */
    private fun getMultipliers(item: StardewItem): List<Pair<List<SellPriceCondition>, Double>> {
        // The name is read in the base translation and lowercased, so the substring checks below
        // give the same result whatever language is shown to the user.
        val name = item.name.localized(LoadedTranslation.base).lowercase()
        val isHandmadeProduct = "mayonnaise" in name ||
            "cheese" in name ||
            "cloth" in name ||
            "wool" in name

        // The category is converted to Int so it can be compared with the integer literals in the
        // checks below.
        val category = item.category.toInt()

        return buildList<Pair<List<SellPriceCondition>, Double>> {
            add(listOf(SellPriceCondition.Base) to 1.0)

            if (isHandmadeProduct || category == -5 || category == -6 || category == -18) {
                add(listOf(SellPriceCondition.ProfessionRancher) to 1.2)
            }

            if (category == -80 || category == -79 || category == -75) {
                add(listOf(SellPriceCondition.ProfessionTiller) to 1.1)
            }

            if (category == -26) {
                add(listOf(SellPriceCondition.ProfessionArtisan) to 1.4)
            }

            if (category == -4) {
                add(listOf(SellPriceCondition.ProfessionFisher) to 1.25)
                add(listOf(SellPriceCondition.ProfessionAngler) to 1.5)
            }

            if (category == -27) {
                add(listOf(SellPriceCondition.ProfessionTapper) to 1.25)
            }

            // Both ends of the range are included, so four ids qualify.
            if (item.universalId in 334..337) {
                add(listOf(SellPriceCondition.ProfessionBlacksmith) to 1.5)
            }

            if (category == -12 || category == -2) {
                add(listOf(SellPriceCondition.ProfessionGemologist) to 1.3)
            }

            if (item.universalId == 296 || item.universalId == 410) {
                add(listOf(SellPriceCondition.EventBear) to 3.0)
                // 3.3 is the bear multiplier 3.0 times the Tiller multiplier 1.1, for when both
                // conditions apply.
                add(listOf(SellPriceCondition.EventBear, SellPriceCondition.ProfessionTiller) to 3.3)
            }

            if (item.universalId == 399) {
                add(listOf(SellPriceCondition.EventVincent) to 5.0)
            }
            // This check runs last, so every entry added above is already in the list when it is
            // halved.
            if (item.universalId == 493) {
                // Because buildList is inline, this return exits getMultipliers itself and hands
                // back the halved copy. For example, Base 1.0 becomes 0.5.
                return map { it.first to it.second / 2 }
            }
        }
    }

    /**
     * The quality factor is applied on top of the column multiplier.
     */
    private fun StardewQuality.getMultiplier() = when (this) {
        StardewQuality.BASE -> 1.0
        StardewQuality.SILVER -> 1.25
        StardewQuality.GOLD -> 1.5
        StardewQuality.IRIDIUM -> 2.0
    }

    operator fun invoke(searchable: Searchable): SellPriceTable? {
        if (searchable !is StardewItem) return null
        // No table is produced for a searchable that is not a StardewItem, or when the repository
        // has no base price.
        val basePrice = gameRepository.getBasePrice(searchable.universalId) ?: return null

        val multipliers = getMultipliers(searchable)
        val qualities = searchable.qualities

        // Each price is multiplier × base price × quality factor, truncated by toInt. For example,
        // base 35 with Rancher 1.2 and silver 1.25 gives 52.5, which is stored as 52.
        return SellPriceTable(
            multipliers.map { (conditions, multiplier) ->
                SellPriceColumn(
                    conditions,
                    qualities.map { quality ->
                        SellPrice((multiplier * basePrice * quality.getMultiplier()).toInt(), quality)
                    }
                )
            }
        )
    }
}
