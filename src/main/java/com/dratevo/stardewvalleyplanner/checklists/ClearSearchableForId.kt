/*
 * Callable that clears the view model's changeSearchableForId by setting it to null each time it
 * is invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

internal class ClearSearchableForId(
    private val viewModel: NewChecklistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.changeSearchableForId = null
    }
}
