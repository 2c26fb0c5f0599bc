package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen

import g2.a_2

/**
 * The key is set once when the screen is built and stays the same for the life of this instance.
 */
abstract class BaseScreen : Screen {
    override val key: String = "Screen#${a_2.a.getAndIncrement()}"

    @Composable
    abstract override fun Content()
}
