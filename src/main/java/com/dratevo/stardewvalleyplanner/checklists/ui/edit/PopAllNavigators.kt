package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class PopAllNavigators(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        // Pops this navigator and then each parent in turn back to its root screen.
        var current: Navigator? = navigator
        // Runs at least once, so the starting navigator is always handled; it stops after the
        // navigator whose parent is null.
        do {
            current!!.popUntilRoot()
            current = current.parent
        } while (current != null)
    }
}
