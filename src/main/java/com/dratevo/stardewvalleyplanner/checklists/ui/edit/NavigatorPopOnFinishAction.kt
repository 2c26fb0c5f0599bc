package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class NavigatorPopOnFinishAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        // Same body as PopNavigatorAction: pop() on this navigator only, never on its parents.
        navigator.pop()
    }
}
