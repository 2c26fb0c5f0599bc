/*
 * Effect body that asks the captured FocusRequester for focus when the effect starts, and returns
 * a result whose dispose does nothing.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester

private class FocusRequestEffectLambda(
    private val focusRequester: FocusRequester
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The effect scope is not used, and focus is requested on every run of the effect.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        focusRequester.requestFocus()
        // Nothing to clean up when the effect leaves
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
