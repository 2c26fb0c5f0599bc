/*
 * Text-change handler that stores each new TextFieldValue, including its text and selection, in
 * the shared customName state.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class CustomNameChangeLambda(
    private val customName: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        customName.value = it
    }
}
