/*
 * Draws a machine-crafting recipe as one horizontal row: a column of ingredient icons, an arrow,
 * the machine icon with its name below, a second arrow, then the result icon. Subclasses supply
 * only the ingredient list and three resource ids, and Draw reads them on every composition.
 * Tapping an ingredient opens that item, through the NavController when one is given or through
 * openActivity when it is null.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.reference.ItemReference
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

abstract class MachineCrafting : ComposeFeature {
    abstract val ingredients: List<ItemReference>
    /**
     * Drawn at 32 dp, larger than the 24 dp ingredient and result icons, so the machine stands out
     * in the middle of the row.
     */
    abstract val machineIcon: Int

    @get:StringRes
    abstract val machineName: Int

    @get:DrawableRes
    abstract val resultIcon: Int

    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        // LocalContext can only be read during composition, so the context is captured here for
        // the click lambdas below, which run later outside composition.
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Icons stack top-down in list order. An empty list leaves this column blank, but
                // the arrows and machine are still drawn.
                ingredients.forEach { ingredient ->
                    PixelImage(
                        image = ingredient.stardewObject.icon,
                        modifier = Modifier
                            .clickable {
                                // A null controller means there is no navigation graph to use, so
                                // the item is opened through openActivity instead of open.
                                if (controller == null) ingredient.stardewObject.openActivity(context)
                                else ingredient.stardewObject.open(context, controller)
                            }
                            .padding(vertical = 4.dp)
                            .size(24.dp)
                    )
                }
            }

            // Decorative only, so it has no content description for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_arrow_right_alt_24),
                contentDescription = null
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PixelImage(
                    image = machineIcon,
                    modifier = Modifier
                        .size(32.dp)
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(text = stringResource(id = machineName))
            }

            Image(
                painter = painterResource(id = R.drawable.ic_baseline_arrow_right_alt_24),
                contentDescription = null
            )


            // Uses the same 24 dp size as the ingredient icons, so inputs and output line up
            // visually.
            PixelImage(
                image = resultIcon,
                modifier = Modifier
                    .size(24.dp)
            )
        }
    }
}
