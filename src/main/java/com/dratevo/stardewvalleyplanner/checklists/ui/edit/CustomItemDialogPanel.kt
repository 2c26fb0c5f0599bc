/*
 * Wraps the custom item dialog content in a Surface with large shapes. It creates the coroutine
 * scope and FocusRequester that the content needs, so callers only supply state and the two
 * callbacks.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

@Composable
internal fun CustomItemDialogPanel(
    state: CustomItemDialogState,
    changeText: (TextFieldValue) -> Unit,
    done: () -> Unit
) {
  val coroutineScope = rememberCoroutineScope()
  // remember keeps one FocusRequester across recompositions, so the requester attached to the
  // field stays the one that receives the focus request.
  val focusRequester = remember { FocusRequester() }
  Surface(
      shape = MaterialTheme.shapes.large,
      content = {
        CustomItemDialogContent(
          state = state,
          focusRequester = focusRequester,
          changeText = changeText,
          coroutineScope = coroutineScope,
          done = done,
        )
      },
  )
}
