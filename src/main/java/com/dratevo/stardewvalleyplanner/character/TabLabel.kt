/*
 * Renders a category tab's label from its string resource. It draws the label in the theme's
 * primary color when index equals selectedIndex and in onBackground otherwise.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class TabLabel(
    private val category: CharacterCategory,
    private val index: Int,
    private val selectedIndex: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(stringResource(category.stringRes),
            color = if (index == selectedIndex) MaterialTheme.colors.primary
            else MaterialTheme.colors.onBackground)
    }
}
