/*
 * Each invocation asks the screen model to dismiss the delete dialog.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DismissDeleteDialogAction(
    private val screenModel: EditChecklistScreenModel
) : () -> Unit {
    override fun invoke() {
        screenModel.dismissDeleteDialog()
    }
}
