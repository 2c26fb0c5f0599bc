/*
 * Emits one Compose Tab per category in list order, and marks as selected the tab whose position
 * equals selectedIndex. Each tab is labeled by a TabLabel.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class TabsContent(
    private val categories: List<CharacterScreen.CharacterCategory>,
    private val selectedIndex: Int,
    private val onClick: (CharacterScreen.CharacterCategory) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val categories = categories
        val selectedIndex = selectedIndex
        val onClick = onClick
        categories.forEachIndexed { index, category ->
            val selected = index == selectedIndex

            Tab(
                selected = selected,
                onClick = remember(
                    onClick,
                    category,
                ) { TabClickHandler(onClick, category) },
                text = { TabLabel(category, index, selectedIndex)() },
            )
        }
    }
}
