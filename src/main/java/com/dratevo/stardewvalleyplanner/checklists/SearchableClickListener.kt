/*
 * Click handler for search results that passes each clicked Searchable unchanged to the view
 * model's onClickSearchable.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class SearchableClickListener(
    private val viewModel: NewChecklistViewModel
) : (com.dratevo.stardewvalleyplanner.search.Searchable) -> Unit {
    override fun invoke(it: com.dratevo.stardewvalleyplanner.search.Searchable) {
        viewModel.onClickSearchable(it)
    }
}
