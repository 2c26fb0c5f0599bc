/*
 * Calls showDeleteDialog on its screen model; TopBarActions binds it to the delete button.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class ShowDeleteDialogAction(private val screenModel: EditChecklistScreenModel) :
    () -> Unit {
    override fun invoke() {
        screenModel.showDeleteDialog()
    }
}
