package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.runtime.g0_2

/**
 * Sets the shared expanded state to true; BundleAreaExpandClose clears the same state.
 */
internal class BundleAreaExpandOpen(
    private val expanded: g0_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setExpanded(expanded, true)
    }
}
