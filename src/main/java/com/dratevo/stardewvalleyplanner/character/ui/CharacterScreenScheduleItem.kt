/*
 * Shows the character's schedule as a list item by calling CharacterScreen.ScheduleTab, passing it
 * no arguments.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CharacterScreenScheduleItem(
    private val screen: CharacterScreen
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        screen.ScheduleTab()
    }

}
