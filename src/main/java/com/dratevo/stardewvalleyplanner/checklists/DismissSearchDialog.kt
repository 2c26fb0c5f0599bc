/*
 * Callable that hides the search dialog by setting the view model's showSearchDialog flag to
 * false.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class DismissSearchDialog(
    private val viewModel: NewChecklistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showSearchDialog = false
    }
}
