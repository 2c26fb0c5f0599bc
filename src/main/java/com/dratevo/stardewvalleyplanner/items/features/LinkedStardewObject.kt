/*
 * Draws a clickable row that links to another object. Subclasses supply that object and a
 * quantity, and the row shows the object's icon and name, with the quantity in parentheses unless
 * it is 1. Tapping opens the object through the nav controller when one is given, and through
 * openActivity otherwise.
 */
package com.dratevo.stardewvalleyplanner.items.features

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

abstract class LinkedStardewObject(
    override val headerStringRes: Int
) : ComposeFeature {
    abstract val quantity: Int
    abstract val stardewObject: StardewObject
    override val relevantTags: Set<SearchTag>
        get() = emptySet()

    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        // Read during composition so the click lambda, which runs outside composition, can still
        // use the context.
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .clickable {
                    if (controller == null) {
                        this.stardewObject.openActivity(context)
                    } else {
                        this.stardewObject.open(context, controller)
                    }
                }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            PixelImage(
                this@LinkedStardewObject.stardewObject.icon,
                Modifier
                    .padding(8.dp)
                    .size(32.dp)
            )
            // Weight 1 makes the text take the row's remaining width after the 32dp icon.
            Text(
                text = stringResource(this@LinkedStardewObject.stardewObject.name) +
                    if (quantity == 1) "" else " ($quantity)",
                modifier = Modifier.weight(1f)
            )
        }
    }
}
