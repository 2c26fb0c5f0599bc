/*
 * Builds and shows a table of sell prices for an item. The companion turns basePrice into a list
 * of price entries: the base price first, then one entry for each profession or event whose test
 * matches the item. Those tests look at the item's English name, its category and its gameId. Draw
 * puts each entry in its own column, with one row per quality the item offers. Quality multipliers
 * are applied only at draw time, and the list is rebuilt on every composition, so no state is kept
 * between calls.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.utils.getCustomResources
import com.dratevo.stardewvalleyplanner.utils.groupDigits
import java.util.Locale

/**
 * Предоставляет информацию о цене предмета.
 *
 * @param basePrice базовая цена предмета, до модификаторов качества, профессии, события и прочего.
 */
class PriceFeature(
    val basePrice: Int
) : ComposeFeature {
    /**
     * Each condition holds the string resource used to label a price column; a column that
     * combines several conditions joins their labels with " + ".
     */
    enum class Condition(@StringRes val stringRes: Int) {
        BASE(R.string.base_price),
        PROFESSION_RANCHER(R.string.profession_rancher),
        PROFESSION_TILLER(R.string.profession_tiller),
        PROFESSION_ARTISAN(R.string.profession_artisan),
        PROFESSION_FISHER(R.string.fisher_profession),
        PROFESSION_ANGLER(R.string.angler_profession),
        PROFESSION_TAPPER(R.string.profession_tapper),
        PROFESSION_BLACKSMITH(R.string.profession_blacksmith),
        PROFESSION_GEMOLOGIST(R.string.profession_gemologist),
        EVENT_BEAR(R.string.event_bear),
        EVENT_VINCENT(R.string.event_vincent)
    }

    /**
     * One column of the table: the conditions it assumes and its price before quality, kept as a
     * Double so that multipliers such as 1.2 are not rounded until the quality step.
     */
    data class PriceEntry(val conditions: List<Condition>, val price: Double)

    /**
     * An empty set, so this feature adds no search tags.
     */
    override val relevantTags: Set<SearchTag> get() = emptySet()

    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        /**
         * Only a StardewItem has the qualities, category and gameId used below, so any other
         * object draws nothing.
         */
        if (stardewObject !is StardewItem) return
        val context = LocalContext.current
        val priceEntries = getPriceAfterMultipliers(basePrice, stardewObject, context)
        Row {
            for (entry in priceEntries) {
                // weight(1f) gives every entry an equal share of the row width; with three
                // entries, each column gets a third.
                Column(Modifier.weight(1f)) {
                    // The first entry is always BASE, so a single entry means no other condition
                    // applied, and its header and divider are left out.
                    if (priceEntries.size != 1) {
                        Text(
                            entry.conditions.joinToString(" + ") {
                                context.getString(it.stringRes)
                            },
                            Modifier
                                .padding(vertical = 16.dp)
                                .fillMaxWidth(),
                            style = MaterialTheme.typography.caption,
                            textAlign = TextAlign.Center
                        )
                        Divider()
                    }
                    Column(Modifier.padding(8.dp)) {
                        // One row per quality in the item's qualities list, in that list's order.
                        for (quality in stardewObject.qualities) {
                            val multiplier = qualityMultiplier(quality)
                            // Truncates toward zero after the quality multiplier: a Tiller entry
                            // of 60.5 at SILVER is 75.625 and is shown as 75.
                            val price = (entry.price * multiplier)
                                .toInt()
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Box(Modifier.padding(8.dp)) {
                                    PixelImage(
                                        image = stardewObject.icon,
                                        modifier = Modifier.size(24.dp)
                                    )
                                    // A quality with a null drawableRes shows only the item icon,
                                    // with no badge in the corner.
                                    quality.drawableRes?.let {
                                        PixelImage(
                                            image = it,
                                            modifier = Modifier
                                                .align(Alignment.BottomStart)
                                                .size(12.dp)
                                        )
                                    }
                                }
                                // The truncated price is passed through groupDigits and put into
                                // the money template.
                                Text(
                                    stringResource(R.string.money_template, price.groupDigits())
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override val headerStringRes: Int get() = R.string.feature_header_sell_prices

    companion object {
        /**
         * Entries are added in a fixed order, and several tests can match the same item, each
         * adding a column. Each multiplier applies to basePrice alone, not to another entry's
         * price.
         */
        private fun getPriceAfterMultipliers(
            basePrice: Int,
            stardewItem: StardewItem,
            context: Context
        ): List<PriceEntry> {
            // The name is looked up in the English locale so that the substring tests below work
            // whatever the device language; lowercase makes the match ignore case.
            val name = context.getCustomResources(Locale.ENGLISH).getString(stardewItem.name).lowercase()
            // This is a substring match, so any name containing one of these words counts for
            // Rancher even if its category is not in the list below.
            val isAnimalProduct = name.contains("mayonnaise") || name.contains("cheese") ||
                name.contains("cloth") || name.contains("wool")
            // Converted to Int so it can be compared with the negative category codes below.
            val category = stardewItem.category.toInt()

            val prices = mutableListOf<PriceEntry>()

            prices.add(PriceEntry(listOf(Condition.BASE), basePrice.toDouble()))
            // Rancher
            if (isAnimalProduct || category in listOf(
                    -5,
                    -6,
                    -18
                ) /* Eggs, Milk, Animal Products */
            ) {
                // Example: a base of 100 gives a Rancher price of 120.0.
                prices.add(PriceEntry(listOf(Condition.PROFESSION_RANCHER), basePrice * 1.2))
            }
            // Tiller
            if (category in listOf(
                    -80,
                    -79,
                    -75
                )
            ) {
                prices.add(PriceEntry(listOf(Condition.PROFESSION_TILLER), basePrice * 1.1))
            }
            // Artisan
            if (category == -26 /* Artisan Goods */) {
                prices.add(PriceEntry(listOf(Condition.PROFESSION_ARTISAN), basePrice * 1.4))
            }
            // Fish
            if (category == -4 /* Fish */) {
                // Fish get two separate columns: Fisher and Angler each multiply the base price,
                // so 100 gives 125.0 and 150.0, not a compounded value.
                prices.add(PriceEntry(listOf(Condition.PROFESSION_FISHER), basePrice * 1.25))
                prices.add(PriceEntry(listOf(Condition.PROFESSION_ANGLER), basePrice * 1.5))
            }

            // Tapper
            if (category == -27 /* Tapper */) {
                prices.add(PriceEntry(listOf(Condition.PROFESSION_TAPPER), basePrice * 1.25))
            }
            // Blacksmith
            if (stardewItem.gameId in 334..337 /* Bars*/) {
                prices.add(PriceEntry(listOf(Condition.PROFESSION_BLACKSMITH), basePrice * 1.5))
            }
            // Gemologist
            if (category in listOf(
                    -12, // Minerals
                    -2, // Gem
                )
            ) {
                prices.add(PriceEntry(listOf(Condition.PROFESSION_GEMOLOGIST), basePrice * 1.3))
            }
            // Bear
            if (stardewItem.gameId in listOf(296, 410 /* Berries */)) {
                prices.add(PriceEntry(listOf(Condition.EVENT_BEAR), basePrice * 3.0))
                // 3.3 equals 3.0 × 1.1, the bear event and Tiller combined in one column: a base
                // of 20 gives 60.0 for Bear and 66.0 for Bear + Tiller.
                prices.add(
                    PriceEntry(
                        listOf(Condition.EVENT_BEAR, Condition.PROFESSION_TILLER),
                        basePrice * 3.3
                    )
                )
            }
            // Vincent
            if (stardewItem.gameId == 399) {
                prices.add(PriceEntry(listOf(Condition.EVENT_VINCENT), basePrice * 5.0))
            }
            // Item 493 sells at half of every price
            if (stardewItem.gameId == 493) {
                // Halves every entry, BASE included, after all the columns have been added: a base
                // of 100 shows 50.0.
                return prices.map { it.copy(price = it.price / 2) }
            }
            return prices
        }

        /**
         * As an expression, this when must cover every StardewQuality constant, so a new quality
         * needs a multiplier here before the code will compile.
         */
        private fun qualityMultiplier(quality: StardewQuality): Double =
            when (quality) {
                StardewQuality.BASE -> 1.0
                StardewQuality.SILVER -> 1.25
                StardewQuality.GOLD -> 1.5
                StardewQuality.IRIDIUM -> 2.0
            }
    }
}
