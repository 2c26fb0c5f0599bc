/*
 * Listener that passes each updated Searchable straight to the view model's updateSearchable, with
 * no logic of its own.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class SearchableUpdateListener(
    private val viewModel: NewChecklistViewModel
) : (com.dratevo.stardewvalleyplanner.search.Searchable) -> Unit {
    override fun invoke(it: com.dratevo.stardewvalleyplanner.search.Searchable) {
        viewModel.updateSearchable(it)
    }
}
