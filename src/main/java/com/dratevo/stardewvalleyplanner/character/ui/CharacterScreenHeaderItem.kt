/*
 * Shows the character header as a list item by calling CharacterScreen.Header with the model's
 * character, its friendship flow and the model itself.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CharacterScreenHeaderItem(
    private val screen: CharacterScreen,
    private val screenModel: CharacterScreenModel
) {
    /**
     * The invoke operator lets callers use an instance like a composable function.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        screen.Header(
            character = screenModel.character,
            friendshipFlow = screenModel.friendshipFlow,
            screenModel = screenModel,
        )
    }

}
