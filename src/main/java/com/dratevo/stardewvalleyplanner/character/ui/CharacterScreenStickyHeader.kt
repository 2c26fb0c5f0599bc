package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dratevo.stardewvalleyplanner.character.ui.CharacterScreen.CharacterCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sticky tab row for the character categories.
 */
internal class CharacterScreenStickyHeader(
    private val screen: CharacterScreen,
    private val screenModel: CharacterScreenModel,
    private val selectedCategory: State<CharacterCategory>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        screen.Tabs(
            selectedCategory.value,
            {
                // The new category is stored first. The list then runs listState.scrollToItem(0) in
                // coroutineScope for every tab except SCHEDULE.
                screenModel.selectedCategory.value = it
                // The schedule tab keeps its scroll position
                if (it != CharacterCategory.SCHEDULE) {
                    coroutineScope.launch {
                        listState.scrollToItem(0)
                    }
                }
            },
            screenModel.hasSchedule
        )
    }

}
