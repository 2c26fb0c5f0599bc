package com.dratevo.stardewvalleyplanner.checklists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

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
            ChecklistsScreen()
        }
    }
}
