/*
 * Shared composable lambdas that draw the material add and share icons for the checklist screen.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

object ChecklistScreenIcons {
    /**
     * With a null contentDescription, the icon carries no accessibility label of its own.
     */
    internal val addIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null,
        )
    }

    internal val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = null,
        )
    }
}
