/*
 * Base class for app screens that gives each screen instance its own navigation key.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

abstract class BaseScreen : Screen {
    /**
     * Read once at construction, so an instance keeps one key.
     */
    override val key: String = uniqueScreenKey

    @Composable
    abstract override fun Content()
}
