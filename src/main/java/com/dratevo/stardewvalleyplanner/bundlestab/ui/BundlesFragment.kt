/*
 * Hosts the bundles tab inside a fragment. It returns a ComposeView whose content applies the app
 * theme and passes the loaded translation to BundlesTab.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.ui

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

class BundlesFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // While no translation is loaded, the content block returns early and nothing is
            // drawn.
            val translation = LoadedTranslation.current ?: return@setContent
            AssistantTheme {
                // Makes the translation available through LocalTranslation to everything
                // BundlesTab draws.
                CompositionLocalProvider(LocalTranslation provides translation) {
                    BundlesTab.Content()
                }
            }
        }
    }
}
