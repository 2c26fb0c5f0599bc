/*
 * Gives features a default Compose card: implementors supply a name resource, an icon resource and
 * a description built from a Context, and Draw lays them out as an icon-and-name row above the
 * description text.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

interface StandardFeature : ComposeFeature {
    val nameRes: Int

    fun getDescriptionString(context: Context): String

    val iconRes: Int

    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        // Read once here because getDescriptionString takes a plain Context rather than resolving
        // resources inside composition.
        val context = LocalContext.current
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon takes 48dp of width in total: 32dp plus 8dp padding on each side.
                PixelImage(
                    iconRes,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(32.dp)
                )
                // The weight gives the name all the width left after the icon, so long names wrap
                // inside the row.
                Text(
                    text = stringResource(nameRes),
                    modifier = Modifier.weight(1f)
                )
            }
            // Only start and bottom padding are set, which indents the description 8dp inside the
            // column's own padding.
            Text(
                text = getDescriptionString(context),
                modifier = Modifier.padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 8.dp)
            )
        }
    }
}
