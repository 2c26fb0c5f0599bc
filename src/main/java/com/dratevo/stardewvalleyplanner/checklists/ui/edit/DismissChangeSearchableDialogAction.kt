/*
 * Calls the screen model's dismissChangeSearchableDialog each time it runs, closing the
 * change-searchable dialog.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DismissChangeSearchableDialogAction(
    private val screenModel: EditChecklistScreenModel
) : () -> Unit {
    override fun invoke() {
        screenModel.dismissChangeSearchableDialog()
    }
}
