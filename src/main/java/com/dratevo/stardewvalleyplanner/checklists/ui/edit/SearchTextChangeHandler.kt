/*
 * An onValueChange handler that compares the new text with the text captured when it was built,
 * scrolls the list to the top on a difference, and always forwards the value.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTextChangeHandler(
    private val text: TextFieldValue,
    private val coroutineScope: CoroutineScope,
    private val changeText: (TextFieldValue) -> Unit,
    private val listState: LazyListState
) : Function1<TextFieldValue, Unit> {
  override operator fun invoke(it: TextFieldValue) {
    // Scroll back to the top of the results when the query changes
    if (it.text != text.text) coroutineScope.launch { listState.scrollToItem(index = 0) }
    changeText(it)
  }
}
