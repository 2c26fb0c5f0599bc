/*
 * Lets a feature supply only a name and an icon and get a default Compose row that draws them.
 * Implementers fill in getName and icon, and Draw lays out the icon followed by the text.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

interface SimpleFeature : ComposeFeature {

    fun getName(context: Context): String
    val icon: Int

    /**
     * Draw ignores stardewObject and navController. It reads the context from LocalContext so that
     * getName can resolve strings during composition.
     */
    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon is a drawable id that PixelImage shows at 32dp inside 8dp of padding.
            PixelImage(modifier = Modifier.padding(8.dp).size(32.dp), image = icon)
            // weight(1F) lets the text fill the row width left over after the icon.
            Text(modifier = Modifier.weight(1F), text = getName(context))
        }
    }
}
