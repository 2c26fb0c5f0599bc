/*
 * Lazy-list item that renders AddButtons bound to the view model, with a search callback that only
 * sets its showSearchDialog flag.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

@Composable
fun LazyItemScope.StickyAddButtons(viewModel: NewChecklistViewModel) {
    AddButtons(
        showSearch = { viewModel.showSearchDialog = true },
        model = viewModel
    )
}
