/*
 * Draws a label as a small tinted icon with its text beside it in the same colour.
 */
package com.dratevo.stardewvalleyplanner.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A section label: an icon and a text, both in the given colour.
 */
@Composable
fun IconText(painter: Painter, text: String, color: Color, modifier: Modifier = Modifier) {
    // Centring vertically lines the 20dp icon up with the text whatever the font size.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // No description of its own: the Text beside it carries the label.
        Icon(painter, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        // The start padding is the only gap between icon and text.
        Text(text, color = color, modifier = Modifier.padding(start = 8.dp))
    }
}
