/*
 * Supplies the character screen's body. It remembers the selected category and a coroutine scope,
 * then measures the available space with BoxWithConstraints and delegates to
 * CharacterScreenBoxContent.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavController

internal class CharacterScreenContent(
    private val listState: LazyListState,
    private val viewModel: CharacterViewModel,
    private val navController: NavController?
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // rememberSaveable keeps the chosen category across recomposition and saved-state
        // restoration, starting from the state DefaultCategoryState creates.
        val selectedCategory = rememberSaveable(init = DefaultCategoryState)
        val coroutineScope = rememberCoroutineScope()
        BoxWithConstraints {
            CharacterScreenBoxContent(
                listState,
                viewModel,
                selectedCategory,
                coroutineScope,
                navController
            )(this)
        }
    }
}
