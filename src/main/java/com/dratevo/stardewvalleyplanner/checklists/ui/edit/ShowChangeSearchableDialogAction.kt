/*
 * Takes the resolved checklist item it is called with and passes it to the screen model's
 * showChangeSearchableDialog.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

internal class ShowChangeSearchableDialogAction(private val screenModel: EditChecklistScreenModel) :
    (ResolvedChecklistItem) -> Unit {
    override fun invoke(it: ResolvedChecklistItem) {
        screenModel.showChangeSearchableDialog(it)
    }
}
