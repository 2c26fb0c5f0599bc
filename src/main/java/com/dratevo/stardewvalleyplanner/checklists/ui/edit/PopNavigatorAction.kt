/*
 * Pops one screen off the given navigator; FinishOrDeleteAction passes it to finishEditing.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class PopNavigatorAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
