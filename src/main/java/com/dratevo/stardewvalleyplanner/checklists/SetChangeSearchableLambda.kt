/*
 * Bound action that stores the captured item's id in the view model's changeSearchableForId
 * property when invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class SetChangeSearchableLambda(
    private val viewModel: NewChecklistViewModel,
    private val checklistItem: ChecklistItem
) : () -> Unit {
    override fun invoke() {
        viewModel.changeSearchableForId = checklistItem.id
    }
}
