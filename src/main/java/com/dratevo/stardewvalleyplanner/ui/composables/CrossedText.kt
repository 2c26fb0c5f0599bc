package com.dratevo.stardewvalleyplanner.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * A text struck through once what it names is done.
 */
@Composable
fun CrossedText(text: String, isCrossed: Boolean, modifier: Modifier = Modifier) {
    Text(text, modifier, textDecoration = if (isCrossed) TextDecoration.LineThrough else null)
}
