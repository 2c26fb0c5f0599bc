package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

private class DeleteItemAction(
    private val deleteItem: (ResolvedChecklistItem) -> Unit,
    private val checklistItem: ResolvedChecklistItem
) : () -> Unit {
    /**
     * Passes the bound item to deleteItem, where the removal itself is handled.
     */
    override fun invoke() = deleteItem.invoke(checklistItem)
}
