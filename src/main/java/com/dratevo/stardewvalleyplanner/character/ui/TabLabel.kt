/*
 * Draws a tab's title from the category's string resource. It is colored with the theme's primary
 * color when its index equals the selected index, and with onSurface otherwise.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class TabLabel(
    private val category: CharacterScreen.CharacterCategory,
    private val index: Int,
    private val selectedIndex: Int,
) {
    @Composable
    operator fun invoke() {
        val category = category
        val index = index
        val selectedIndex = selectedIndex
        Text(
            text = stringResource(category.stringRes),
            color = if (index == selectedIndex) {
                MaterialTheme.colors.primary
            } else {
                MaterialTheme.colors.onSurface
            },
        )
    }
}
