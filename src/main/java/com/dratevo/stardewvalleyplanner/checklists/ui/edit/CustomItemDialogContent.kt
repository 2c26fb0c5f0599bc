/*
 * Shows a text field with a right-aligned button below it. The caller owns the text through
 * state.text and changeText, and the button runs done only while state.valid is true. The field is
 * focused once, when the content first appears, through the FocusRequester passed in, which must
 * be the same one attached to the field's modifier.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * coroutineScope is used only to launch the initial focus request, and focusRequester must not be
 * attached to any other node.
 */
@Composable
internal fun CustomItemDialogContent(
    state: CustomItemDialogState,
    focusRequester: FocusRequester,
    changeText: (TextFieldValue) -> Unit,
    coroutineScope: CoroutineScope,
    done: () -> Unit
) {
  Column(
      modifier = Modifier.padding(all = 16.dp),
  ) {
    // The field is controlled: it shows state.text and passes each edit to changeText without
    // storing it, so typing has no visible effect unless the caller writes the new value back into
    // state.
    TextField(
        value = state.text,
        onValueChange = changeText,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester),
        label = { Text(text = stringResource(R.string.create)) },
        keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.Sentences,
        ),
        shape = MaterialTheme.shapes.small,
        colors = TextFieldDefaults.textFieldColors(
          focusedIndicatorColor = Color.Transparent,
          unfocusedIndicatorColor = Color.Transparent,
          disabledIndicatorColor = Color.Transparent,
          errorIndicatorColor = Color.Transparent,
        ),
    )
    // Focus the text field once the dialog appears
    LaunchedEffect(key1 = Unit) {
      // The Unit key means this runs once when the content enters composition, not again on the
      // recompositions caused by typing.
      coroutineScope.launch { focusRequester.requestFocus() }
    }
    // The Box fills the full width, so CenterEnd pushes the button to the right edge instead of
    // leaving it at the start.
    Box(
        modifier = Modifier.fillMaxWidth(fraction = 1.0f),
        contentAlignment = Alignment.CenterEnd,
    ) {
      // Binding enabled to state.valid means done can't fire while the entry is invalid; validity
      // is decided by whoever builds the state.
      Button(
          onClick = done,
          enabled = state.valid,
      ) {
        // The button label reuses the same done string resource that FabText uses for existing
        // items.
        Text(text = stringResource(R.string.factor_friendship_question_done))
      }
    }
  }
}
