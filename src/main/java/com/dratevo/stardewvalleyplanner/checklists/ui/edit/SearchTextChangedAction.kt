/*
 * Forwards each new search field value unchanged to the screen model's changeSearchText, with its
 * selection as well as its text.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchTextChangedAction(
    private val screenModel: EditChecklistScreenModel
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        screenModel.changeSearchText(it)
    }
}
