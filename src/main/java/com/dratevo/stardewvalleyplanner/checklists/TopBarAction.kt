/*
 * Top-bar action that adds a delete icon button only for an existing checklist; clicking it sets
 * the view model's showDialog flag.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

@Composable
fun RowScope.TopBarAction(isNew: Boolean, viewModel: NewChecklistViewModel) {
    if(!isNew) {
        IconButton(onClick = { viewModel.showDialog = true }) {
            deleteIcon()
        }
    }
}
