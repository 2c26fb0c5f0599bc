/*
 * Immutable dialog input snapshot; by default the text is empty and all three flags are false.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

data class CustomItemDialogState(
    val text: TextFieldValue = TextFieldValue(),
    val multiple: Boolean = false,
    val valid: Boolean = false,
    val showDialog: Boolean = false
)
