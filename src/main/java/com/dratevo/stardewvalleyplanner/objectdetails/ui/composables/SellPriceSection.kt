/*
 * Renders a sell-price table inside an outlined card as side-by-side price columns. Each column
 * can start with a header that joins its conditions' localized labels with " + ". Below that come
 * rows, one per price entry: the item icon, a small quality badge drawn over its bottom-left
 * corner when the quality has a drawable, and the gold amount put into a money template. A private
 * extension maps each SellPriceCondition to a string resource, using the context read from the
 * composition.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import android.content.Context
import androidx.annotation.DrawableRes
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
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceTable
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.utils.groupDigits

@Composable
fun SellPriceSection(sellPriceTable: SellPriceTable, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    OutlinedCard(modifier = modifier) {
        // The context is read here, in composable scope, because the joinToString lambda below is
        // not composable and can only resolve strings through a plain Context.
        val context = LocalContext.current
        Row {
            // Every column gets weight 1f, so the columns share the row width equally; with three
            // columns, each takes a third.
            sellPriceTable.columns.forEach { column ->
                Column(modifier = Modifier.weight(1f)) {
                    // Condition headers are only needed when there is more than one column
                    if (sellPriceTable.columns.size != 1) {
                        // A column with the conditions [A, B] gets the header "A + B", where each
                        // label comes from SellPriceCondition.toString.
                        Text(
                            column.conditions.joinToString(separator = " + ") { it.toString(context) },
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                        Divider()
                    }
                    Column(modifier = Modifier.padding(8.dp)) {
                        column.prices.forEach { prices ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Box draws its children in order, so the quality badge, drawn
                                // second, sits on top of the 24dp icon.
                                Box(modifier = Modifier.padding(8.dp)) {
                                    PixelImage(
                                        image = icon,
                                        modifier = Modifier.size(24.dp)
                                    )
                                    // If the quality has no drawable, the row shows only the plain
                                    // icon.
                                    prices.quality.drawableRes?.let {
                                        PixelImage(
                                            image = it,
                                            modifier = Modifier
                                                .align(Alignment.BottomStart)
                                                .size(12.dp)
                                        )
                                    }
                                }
                                // The gold value goes through groupDigits before it fills the
                                // money_template placeholder.
                                Text(
                                    stringResource(
                                        id = R.string.money_template,
                                        prices.gold.groupDigits()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The when is an expression with no else branch, so it must cover every SellPriceCondition value.
 * A newly added condition needs its own string mapping here before the code compiles.
 */
private fun SellPriceCondition.toString(context: Context) = context.getString(
    when (this) {
        SellPriceCondition.Base -> R.string.base_price
        SellPriceCondition.ProfessionRancher -> R.string.profession_rancher
        SellPriceCondition.ProfessionTiller -> R.string.profession_tiller
        SellPriceCondition.ProfessionArtisan -> R.string.profession_artisan
        SellPriceCondition.ProfessionFisher -> R.string.fisher_profession
        SellPriceCondition.ProfessionAngler -> R.string.angler_profession
        SellPriceCondition.ProfessionTapper -> R.string.profession_tapper
        SellPriceCondition.ProfessionBlacksmith -> R.string.profession_blacksmith
        SellPriceCondition.ProfessionGemologist -> R.string.profession_gemologist
        SellPriceCondition.EventBear -> R.string.event_bear
        SellPriceCondition.EventVincent -> R.string.event_vincent
    }
)
