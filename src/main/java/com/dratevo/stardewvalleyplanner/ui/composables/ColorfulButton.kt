/*
 * Wraps Material's Button so callers give only a fill colour. The content on it is always drawn
 * white.
 */
package com.dratevo.stardewvalleyplanner.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A button filled with the given colour.
 */
@Composable
fun ColorfulButton(
    onClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the enabled background and content colours are replaced; disabled colours, elevation
    // and padding keep Button's defaults.
    Button(onClick, modifier, shape = shape, colors = ButtonDefaults.buttonColors(backgroundColor = color, contentColor = Color.White), content = content)
}
