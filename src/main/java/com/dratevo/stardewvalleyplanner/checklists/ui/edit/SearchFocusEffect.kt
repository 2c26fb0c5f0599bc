/*
 * Body for a DisposableEffect that launches a coroutine on the given scope, waits 150 ms, then
 * requests focus.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchFocusEffect(
    private val coroutineScope: CoroutineScope,
    private val focusRequester: FocusRequester
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  override operator fun invoke(it: DisposableEffectScope): DisposableEffectResult {
    coroutineScope.launch {
      delay(150L)
      focusRequester.requestFocus()
    }
    // Disposal does nothing here, so a pending focus request is bound only to the lifetime of
    // coroutineScope.
    return object : DisposableEffectResult {
      override fun dispose() {}
    }
  }
}
