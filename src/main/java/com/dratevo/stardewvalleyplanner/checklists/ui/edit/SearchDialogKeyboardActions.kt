/*
 * A keyboard action callback that ignores its KeyboardActionScope and calls dismiss every time it
 * is invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.text.KeyboardActionScope

internal class SearchDialogKeyboardActions(
    private val dismiss: () -> Unit
) : Function1<KeyboardActionScope, Unit> {
  override operator fun invoke(it: KeyboardActionScope) = dismiss()
}
