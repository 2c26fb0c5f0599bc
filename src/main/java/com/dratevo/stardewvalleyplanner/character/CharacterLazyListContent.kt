/*
 * Supplies the content of a character screen's lazy list: a header item, a sticky category tab
 * row, then the items for the selected category. The selection lives in a shared MutableState that
 * is read while the list content is built, so picking a different tab replaces the items after the
 * tab row. The same LazyListState is used to scroll back when tabs change.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the LazyListScope receiver function type, so an instance can be passed straight to a
 * lazy column as its content block.
 */
internal class CharacterLazyListContent(
    private val viewModel: CharacterViewModel,
    private val selectedCategory: MutableState<CharacterCategory>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val columns: Int,
    private val navController: NavController?
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            Header(
                viewModel.character,
                viewModel.friendshipFlow,
                viewModel
            )
        }

        lazyColumn.stickyHeader {
            Tabs(
                selectedCategory.value,
                onCategoryChange = {
                    selectedCategory.value = it
                    // Jump back to the top of the tab content when the header is scrolled away
                    if (listState.firstVisibleItemIndex > 0) {
                        // Index 1 is the sticky tab row, because the header item is index 0, so
                        // the new content starts directly under the pinned tabs.
                        coroutineScope.launch { listState.scrollToItem(1) }
                    }
                },
                hasSchedule = viewModel.scheduleFlow != null
            )
        }

        // A missing map entry for the category gives null, and then no taste items are added.
        val taste = viewModel.tastes[selectedCategory.value.tasteString]
        taste?.let {
            lazyColumn.tasteItems(
                taste = taste,
                columns = columns,
                navController = navController
            )
        }
        // Schedule content needs both the schedule tab to be selected and a non-null schedule
        // flow.
        if (selectedCategory.value == CharacterCategory.SCHEDULE) {
            viewModel.scheduleFlow?.let {
                lazyColumn.item {
                    ScheduleTab(
                        schedule = viewModel.scheduleFlow,
                        mark = viewModel.mark,
                        is24Hours = viewModel.is24Hours
                    )
                }
            }
        }
    }
}
