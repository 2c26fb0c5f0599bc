/*
 * Fills a lazy list for a checklist in a fixed order: a title row first, then a header holding the
 * add buttons that stays pinned while scrolling, then one card per checklist item.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

@OptIn(ExperimentalFoundationApi::class)
internal class NewChecklistLazyColumn(
    private val checklist: ChecklistWithItems,
    private val viewModel: NewChecklistViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            TitleItem(viewModel)
        }
        lazyColumn.stickyHeader {
            StickyAddButtons(viewModel)
        }
        // Each row is keyed by item id, so row state stays with its item when the list changes;
        // ids must be unique within the list.
        lazyColumn.items(
            items = checklist.items,
            key = { item -> item.id }
        ) { item ->
            ChecklistItemCard(item, viewModel)
        }
    }
}
