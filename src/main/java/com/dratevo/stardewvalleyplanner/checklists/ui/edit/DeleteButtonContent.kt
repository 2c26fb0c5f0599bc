/*
 * Text button content labelled with the delete string resource. Its click runs the given delete
 * callback through a DeleteConfirmAction.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

internal class DeleteButtonContent(
    private val delete:  () -> Unit,
    val dirty: Int
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // remember keyed on delete keeps one action object across recompositions. It builds a new
        // one only when a different delete lambda arrives.
        TextButton(onClick = remember(delete) { DeleteConfirmAction(delete) }) {
            Text(stringResource(R.string.delete))
        }

    }
}
