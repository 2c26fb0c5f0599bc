/*
 * Bound action that asks the view model to delete the one checklist item captured at construction.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class DeleteItemLambda(
    private val viewModel: NewChecklistViewModel,
    private val checklistItem: ChecklistItem
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteItem(checklistItem)
    }
}
