/*
 * Passes each TextFieldValue it receives to changeTitleText; TitleItemContent hands this action to
 * the title field.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

internal class ChangeTitleTextAction(private val screenModel: EditChecklistScreenModel) :
    (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        screenModel.changeTitleText(it)
    }
}
