/*
 * Supplies a feature block whose only content is one line of text. Implementers give the string
 * through getText, and the shared Draw renders it.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject

interface TextFeature : ComposeFeature {
    fun getText(context: Context): String

    /**
     * Draw reads the Android Context from the composition so getText can resolve resources. It
     * then shows the text right-aligned across the full width, with 16dp padding on every side.
     */
    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        val context = LocalContext.current

        Text(
            text = getText(context),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.End
        )
    }
}
