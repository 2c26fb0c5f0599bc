/*
 * Sealed interface for question types, each of which draws itself as Compose UI.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.compose.runtime.Composable

sealed interface Question {
    @Composable
    fun Draw()
}
