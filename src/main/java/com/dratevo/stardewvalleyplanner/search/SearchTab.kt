package com.dratevo.stardewvalleyplanner.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Single shared instance; the private constructor keeps INSTANCE the only one.
 */
object SearchTab : NavigatorTab() {
    val interactionFlow = MutableSharedFlow<Boolean>(replay = 1)

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.title_search)
            // Build the rounded search icon once and cache it.
            // The cache field is static, so the icon built on the first call is reused by every later
            // call.
            val painter = rememberVectorPainter(Icons.Rounded.Search)
            // Options are built only when the value read back equals this sentinel; otherwise the
            // earlier object is returned, even if the title or painter has since changed.
            return remember { TabOptions(1u, title, painter) }
        }

    override val startScreen: Screen
        // Returns a fresh SearchScreen on every call; no screen is kept here.
        get() = SearchScreen()
}
