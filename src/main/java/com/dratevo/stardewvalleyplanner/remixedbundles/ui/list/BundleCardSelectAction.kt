/*
 * Wraps a bundle-selection callback as a function object that forwards each call.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

internal class BundleCardSelectAction(
    private val selectBundle: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        selectBundle()
    }
}
