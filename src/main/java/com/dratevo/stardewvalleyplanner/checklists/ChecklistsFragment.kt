package com.dratevo.stardewvalleyplanner.checklists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class ChecklistsFragment : Fragment() {
    /**
     * These opt-in markers carry over to this override, so they must stay while its content needs
     * them.
     */
    @ExperimentalAnimationApi
    @ExperimentalFoundationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The list, and the routes that the screens navigate to.
            val navController = rememberNavController()
            NavHost(navController, startDestination = "checklists") {
                composable("checklists") { ChecklistsScreen(navController) }
                composable("checklists/{id}") { ChecklistScreen(navController, it.checklistId) }
                composable("checklists/{id}/edit") { NewChecklistScreen(navController, it.checklistId, isNew = false) }
                composable("checklists/{id}/new") { NewChecklistScreen(navController, it.checklistId, isNew = true) }
            }
        }
    }
}

private val NavBackStackEntry.checklistId get() = arguments?.getString("id")?.toLongOrNull()
