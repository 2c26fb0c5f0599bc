/*
 * Decides what the navigation button's click does: a new checklist opens the delete dialog, while
 * an existing one calls finishEditing with a callback that pops one screen.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class FinishOrDeleteAction(
    private val screen: EditChecklistScreen,
    private val screenModel: EditChecklistScreenModel,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        if (screen.isNew) {
            screenModel.showDeleteDialog()
        } else {
            screenModel.finishEditing(
                PopNavigatorAction(navigator)
            )
        }
    }
}
