/*
 * Lays out the character screen's scrollable list inside a width-measuring box. It derives a
 * column count from the box's maximum width and passes that count to CharacterLazyListContent,
 * which fills the LazyColumn. It also passes on the shared list state, selected category,
 * coroutine scope and optional navigation controller. The caller invokes it with its
 * BoxWithConstraintsScope.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

internal class CharacterScreenBoxContent(
    private val listState: LazyListState,
    private val viewModel: CharacterViewModel,
    private val selectedCategory: MutableState<CharacterCategory>,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController?
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // Number of item columns that fit into the available width, at least one
        val columns =
            max((boxScope.maxWidth.value.toInt() - 32) / 40, 1)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            content = CharacterLazyListContent(
                viewModel,
                selectedCategory,
                listState,
                coroutineScope,
                columns,
                navController
            )
        )
        SideEffect(CharacterNoOp)
    }
}
