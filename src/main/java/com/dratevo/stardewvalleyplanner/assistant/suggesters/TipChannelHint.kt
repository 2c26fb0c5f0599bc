/*
 * Renders one TV tip as a flat, full-width card. It shows the tip text from the given string
 * resource, then an 8 dp gap, then an italic caption from R.string.from_tv. The card has zero
 * elevation and a 1 dp border in the theme's onBackground color at 10% opacity.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.ComposeHint

/**
 * stringRes must be a string resource id, because it is passed straight to stringResource when the
 * card is drawn.
 */
class TipChannelHint(val stringRes: Int) : ComposeHint() {
    @Composable
    override fun Draw(context: Context) {
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = .1f)),
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Uses the theme's default text style, unlike the italic caption below.
                Text(text = stringResource(stringRes))
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.from_tv),
                    style = MaterialTheme.typography.caption.copy(
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
    }

}
