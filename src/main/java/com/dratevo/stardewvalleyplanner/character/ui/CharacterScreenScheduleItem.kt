package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List item that shows the schedule tab; the item scope is not used.
 */
private class CharacterScreenScheduleItem(
    private val screen: CharacterScreen
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        screen.ScheduleTab()
    }

}
