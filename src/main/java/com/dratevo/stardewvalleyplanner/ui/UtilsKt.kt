package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.ui.text.input.TextFieldValue

import f3.b_2

/**
 * The text is unchanged. Only the selection changes, to cover positions 0 through the text length.
 */
fun TextFieldValue.selected() = copy(selection = b_2.e(0, text.length))
