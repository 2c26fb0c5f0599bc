/*
 * Declares the checklists tab: a fresh ChecklistsScreen as its start, at index 4, with a localized
 * title and the outlined checklist icon.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.ui.list.ChecklistsScreen
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab

object ChecklistsTab : NavigatorTab() {
    /**
     * A new screen is built on every read.
     */
    override val startScreen: Screen get() = ChecklistsScreen()

    override val options: TabOptions
        /**
         * The getter is composable because stringResource and rememberVectorPainter may only run
         * inside a composition.
         */
        @Composable get() = TabOptions(
            index = 4u,
            title = stringResource(R.string.title_checklists),
            icon = rememberVectorPainter(Icons.Outlined.Checklist)
        )
}
