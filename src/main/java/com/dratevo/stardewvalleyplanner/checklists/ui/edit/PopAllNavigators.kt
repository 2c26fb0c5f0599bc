package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class PopAllNavigators(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        // Applies d.c() to this navigator and then to each parent in turn.
        var current: Navigator? = navigator
        // Runs at least once, so the starting navigator is always handled; it stops after the
        // navigator whose c is null.
        do {
            current!!.d.c()
            current = current.c
        } while (current != null)
    }
}
