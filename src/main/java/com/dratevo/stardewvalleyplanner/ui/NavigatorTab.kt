/*
 * Tab that hosts its own nested navigator, starting at startScreen and animated by
 * MyScreenTransition. Content stores that navigator weakly so pop can later unwind it and its
 * parents. pop does nothing until Content has run.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

import com.dratevo.stardewvalleyplanner.ui.transitions.MyScreenTransition

import java.lang.ref.WeakReference

import kotlin.jvm.Transient

abstract class NavigatorTab : Tab {
    abstract val startScreen: Screen

    /**
     * Weak and transient so the tab neither keeps the navigator alive nor serializes it.
     */
    @Transient
    var navigator: WeakReference<Navigator> = WeakReference(null)

    // Clears the stack of this tab's navigator and of every parent navigator.
    fun pop() {
        var current = navigator.get()
        while (current != null) {
            current.popUntilRoot()
            current = current.parent
        }
    }

    abstract override val options: TabOptions
        @Composable get

    @Composable
    override fun Content() {
        Navigator(startScreen) {
            // Reassigned on each composition, so it always points at the navigator currently
            // shown.
            navigator = WeakReference(it)
            MyScreenTransition(navigator = it, content = screenContent)
        }
    }
}
