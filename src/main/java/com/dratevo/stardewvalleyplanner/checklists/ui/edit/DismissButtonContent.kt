/*
 * Dismiss text button for a dialog, labelled from the dismiss string resource. Its click runs the
 * given callback.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

internal class DismissButtonContent(
    private val dismissDialog:  () -> Unit,
    val dirty: Int
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Keyed on dismissDialog, so the remembered action object is rebuilt only when a different
        // callback lambda is passed.
        TextButton(onClick = remember(dismissDialog) { DismissButtonAction(dismissDialog) }) {
            Text(stringResource(R.string.dismiss))
        }
    }
}
