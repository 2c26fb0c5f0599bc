/*
 * Effect body for the search field, run as a disposable effect. It launches a coroutine on the
 * given scope that waits briefly, selects the search text, then requests focus on the field.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchFocusEffect(
    private val coroutineScope: CoroutineScope,
    private val viewModel: NewChecklistViewModel,
    private val focusRequester: FocusRequester
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Short delay before selecting the text and focusing the search field
        coroutineScope.launch {
            delay(150)
            viewModel.selectSearchText()
            focusRequester.requestFocus()
        }

        // The dispose handler is empty, so the launched coroutine is bound to coroutineScope, not
        // to this effect's lifetime.
        return disposableEffectScope.onDispose { }
    }
}
