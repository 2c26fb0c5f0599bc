/*
 * Shows the screen heading, using the add-checklist string for a new checklist and the
 * edit-checklist string otherwise.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

@Composable
fun AddOrEditChecklistTitle(isNew: Boolean) {
    Text(stringResource(if (isNew) R.string.add_checklist else R.string.edit_checklist))
}
