/*
 * Schedules a delayed focus request on the title field in the caller's scope and returns at once.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Через 250 мс фокусирует поле ввода названия, если название [text] пустое.
 */
internal fun CoroutineScope.TitleFieldFocus(text: TextFieldValue, focusRequester: FocusRequester) {
    launch {
        delay(250)
        // Tests the value passed at call time, so typing during the delay does not stop the focus
        // request.
        if (text.text.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
}
