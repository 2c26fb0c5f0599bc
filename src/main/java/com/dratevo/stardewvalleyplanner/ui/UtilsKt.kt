/*
 * Returns a copy of the text field value with all its text selected.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldValue.selected() = copy(selection = TextRange(0, text.length))
