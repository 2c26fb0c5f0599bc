/*
 * Builds title-field keyboard actions where any IME action clears focus without forcing it.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusManager

internal fun TitleFieldKeyboardActions(focusManager: FocusManager) =
    KeyboardActions {
        focusManager.clearFocus(false)
    }
