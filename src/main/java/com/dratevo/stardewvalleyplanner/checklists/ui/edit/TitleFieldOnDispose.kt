package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * При уничтожении этого эффекта ничего делать не нужно.
 */
internal fun DisposableEffectScope.TitleFieldOnDispose(): DisposableEffectResult =
    onDispose {
        // nothing to do
    }
