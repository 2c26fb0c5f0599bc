package com.dratevo.stardewvalleyplanner.bundlestab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab

/**
 * Single shared tab (BundlesTab.INSTANCE from Java).
 */
object BundlesTab : NavigatorTab() {
    // A new start screen is built on every call; no instance is cached here.
    override val startScreen get() = BundlesScreen()

    // Title and icon are read from resources on each call.
    override val options: TabOptions
        @Composable get() = TabOptions(2u, stringResource(R.string.title_bundles), painterResource(R.drawable.ic_outline_bundles_24px))
}
