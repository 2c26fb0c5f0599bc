/*
 * Holds the content lambda passed to screen transitions, which simply renders the screen it is
 * given.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen

internal val screenContent: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { screen ->

    screen.Content()

}
