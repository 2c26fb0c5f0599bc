/*
 * Returns a callback that passes each edited TextFieldValue to the screen model's
 * changeSearchText.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

internal fun ChangeSearchText(
    screenModel: EditChecklistScreenModel
): (TextFieldValue) -> Unit {
    return { screenModel.changeSearchText(it) }
}
