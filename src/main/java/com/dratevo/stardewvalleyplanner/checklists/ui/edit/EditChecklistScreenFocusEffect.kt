/*
 * Builds a DisposableEffect body that launches a coroutine in the given scope and requests focus
 * on the FocusRequester after 300 ms.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun FocusEffect(
    coroutineScope: CoroutineScope,
    focusRequester: FocusRequester
): DisposableEffectScope.() -> DisposableEffectResult {
    return {
        coroutineScope.launch {
            delay(300)
            focusRequester.requestFocus()
        }

        // The dispose method is empty, so the launched coroutine is not cancelled here.
        object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
