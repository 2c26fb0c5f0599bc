/*
 * A no-argument callback that only calls dismissCustomItemDialog on the screen model it holds.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DismissCustomItemDialogAction(private val screenModel: EditChecklistScreenModel) :
    () -> Unit {
    override fun invoke() {
        screenModel.dismissCustomItemDialog()
    }
}
