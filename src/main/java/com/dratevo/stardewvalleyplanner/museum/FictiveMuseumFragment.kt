/*
 * Hosts the museum tab's Compose Content inside a classic Fragment by returning a ComposeView, so
 * view-based navigation can show the same screen.
 */
package com.dratevo.stardewvalleyplanner.museum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class FictiveMuseumFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { FictiveMuseumTab.Content() }
        }
    }
}
