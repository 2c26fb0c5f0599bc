/*
 * Each time it runs, pops the top screen off the Voyager navigator it holds, returning to the
 * previous screen.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class NavigateUpAction(
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
