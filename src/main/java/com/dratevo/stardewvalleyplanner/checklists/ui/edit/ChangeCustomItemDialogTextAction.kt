/*
 * Forwards each TextFieldValue it receives to the screen model's changeCustomItemDialogText,
 * adding no logic of its own.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

internal class ChangeCustomItemDialogTextAction(private val screenModel: EditChecklistScreenModel) :
    (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        screenModel.changeCustomItemDialogText(it)
    }
}
