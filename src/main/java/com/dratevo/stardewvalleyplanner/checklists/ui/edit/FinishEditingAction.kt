/*
 * Finishes editing through the screen model, with a callback that pops one screen from this
 * navigator only.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class FinishEditingAction(
    private val screenModel: EditChecklistScreenModel,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        screenModel.finishEditing(
            NavigatorPopOnFinishAction(navigator)
        )
    }
}
