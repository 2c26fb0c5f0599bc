/*
 * Gives a StandardFeature a default one-row Draw: icon, name and description, vertically centred.
 * Implementers supply only iconRes, nameRes and getDescriptionString. stardewObject and
 * navController are not read here.
 */
package com.dratevo.stardewvalleyplanner.items.features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

interface CompactStandardFeature : StandardFeature {
    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        // getDescriptionString takes a Context, not a composable resource lookup, so the current
        // Context is read from composition.
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelImage(
                iconRes,
                modifier = Modifier
                    .padding(8.dp)
                    .size(32.dp)
            )
            // Weight 1 gives the name all the spare width, which pushes the caption-styled
            // description to the row's end.
            Text(text = stringResource(nameRes), modifier = Modifier.weight(1f))
            Text(
                text = getDescriptionString(context),
                modifier = Modifier
                    .padding(end = 8.dp),
                style = MaterialTheme.typography.caption
            )
        }
    }
}
