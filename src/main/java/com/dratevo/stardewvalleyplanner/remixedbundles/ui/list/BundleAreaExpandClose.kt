/*
 * Zero-argument callback that passes its held expanded state and false to setExpanded on each
 * call.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.runtime.MutableState

internal class BundleAreaExpandClose(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setExpanded(expanded, false)
    }
}
