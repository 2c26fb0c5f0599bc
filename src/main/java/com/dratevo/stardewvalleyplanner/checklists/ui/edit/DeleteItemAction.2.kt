package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

internal class DeleteItemAction(private val screenModel: EditChecklistScreenModel) :
    (ResolvedChecklistItem) -> Unit {
    override fun invoke(it: ResolvedChecklistItem) {
        // Passes the whole item, not only its id; no confirmation step happens here.
        screenModel.deleteItem(it)
    }
}
