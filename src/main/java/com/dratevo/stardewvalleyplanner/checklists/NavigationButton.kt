/*
 * Top-bar navigation icon whose click and look depend on whether the checklist is new.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel

@Composable
fun NavigationButton(
    isNew: Boolean,
    viewModel: NewChecklistViewModel,
    navController: NavHostController
) {
    // For a new checklist, a click only raises the view model's dialog flag. For an existing one,
    // it calls onClickCreate with a callback that pops the back stack, so leaving the screen
    // happens only if the view model runs that callback.
    IconButton(onClick = {
        if (isNew) viewModel.showDialog = true else viewModel.onClickCreate { navController.popBackStack() }
    }) {
        // Shows a close icon when the checklist is new and a back arrow otherwise, with no content
        // description.
        Icon(
            if (isNew) Icons.Outlined.Close else Icons.Outlined.ArrowBack,
            contentDescription = null
        )
    }
}
