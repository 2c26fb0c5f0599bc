/*
 * Supplies the text for the custom item dialog's button. When the dialog state's multiple flag is
 * set, it shows the add-all string, and otherwise the single-item string.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

@Composable
internal fun CustomItemDialogState.CustomItemButtonLabel(): @Composable() (RowScope.() -> Unit) {
    return {
        Text(
            stringResource(
                if (multiple) {
                    R.string.button_add_all_custom_items
                } else {
                    R.string.button_add_custom_item
                }
            )
        )
    }
}
