/*
 * Zero-argument callback that passes its held expanded state and true to setExpanded on each call.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.runtime.MutableState

internal class BundleAreaExpandOpen(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setExpanded(expanded, true)
    }
}
