/*
 * Base type for hints that draw themselves through Compose.
 */
package com.dratevo.stardewvalleyplanner.assistant

import android.content.Context

import androidx.compose.runtime.Composable

abstract class ComposeHint {
    @Composable
    abstract fun Draw(context: Context)
}
