/*
 * Keyboard-action handler that ends renaming in place by turning off the shared editing flag and
 * sending the field's current text for the captured item to the view model.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class UpdateCustomNameLambda(
    private val viewModel: NewChecklistViewModel,
    private val checklistItem: ChecklistItem,
    private val editCustomName: MutableState<Boolean>,
    private val customName: MutableState<TextFieldValue>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // The action scope is not used, and only the field's text is sent, so the selection kept
        // in customName does not reach the view model.
        editCustomName.value = false
        viewModel.updateCustomName(checklistItem, customName.value.text)
    }
}
