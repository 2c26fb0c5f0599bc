/*
 * A no-argument callback that only calls doneCustomItemDialog on its screen model.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DoneCustomItemDialogAction(private val screenModel: EditChecklistScreenModel) :
    () -> Unit {
    override fun invoke() {
        screenModel.doneCustomItemDialog()
    }
}
