/*
 * Hosts the checklists tab in a fragment as a Compose view, wrapped in the app theme, and hands
 * the loaded translation to the tab through a composition local.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme

class ChecklistsFragment : Fragment() {
    /**
     * A new ComposeView is built from the fragment's context on each call, and requireContext
     * throws if the fragment has no context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AssistantTheme {
                // Nothing is shown until a translation has been loaded
                val translation = LoadedTranslation.current ?: return@AssistantTheme
                // Only composables inside this block read this translation from LocalTranslation.
                CompositionLocalProvider(LocalTranslation provides translation) {
                    ChecklistsTab.Content()
                }
            }
        }
    }
}
