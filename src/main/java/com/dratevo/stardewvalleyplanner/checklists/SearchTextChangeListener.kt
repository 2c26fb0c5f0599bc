/*
 * Handles search field edits by storing each new TextFieldValue in the view model's
 * searchTextFlow. When the text differs, it first launches a scroll to the first item.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.input.TextFieldValue
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTextChangeListener(
    private val viewModel: NewChecklistViewModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // Scroll results back to the top when the query text itself changes
        if (it.text != viewModel.searchTextFlow.value.text) {
            coroutineScope.launch {
                listState.scrollToItem(0)
            }
        }

        // This runs after the comparison, so the check sees the previous value, and edits that
        // only move the selection are still saved.
        viewModel.searchTextFlow.value = it
    }
}
