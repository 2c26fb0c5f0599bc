/*
 * Starts renaming an item in place by turning on the shared editing flag and filling the name
 * field with the captured name.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class EditCustomNameLambda(
    private val name: String,
    private val editCustomName: MutableState<Boolean>,
    private val customName: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the field is filled. For example, the name "Parsnip" gives a
        // selection from 0 to 7.
        editCustomName.value = true
        // Start editing with the whole name selected
        customName.value = TextFieldValue(
            text = name
        ).copy(selection = TextRange(start = 0, end = name.length))
    }
}
