/*
 * Lazy-list item that renders the TitleField for the given view model and does not use the item
 * scope.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

@Composable
fun LazyItemScope.TitleItem(viewModel: NewChecklistViewModel) {
    TitleField(model = viewModel)
}
