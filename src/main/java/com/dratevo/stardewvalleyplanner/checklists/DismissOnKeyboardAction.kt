/*
 * Keyboard action handler that ignores its action scope and calls the supplied dismiss callback
 * each time it runs.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.text.KeyboardActionScope

internal class DismissOnKeyboardAction(
    private val dismissDialog: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        dismissDialog()
    }
}
