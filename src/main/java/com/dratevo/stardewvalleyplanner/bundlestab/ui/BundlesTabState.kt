/*
 * The two tab modes, mapped one-to-one from BundleOption by the screen model.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.ui

sealed class BundlesTabState {
    object JojaMart : BundlesTabState()
    object Bundles : BundlesTabState()
}
