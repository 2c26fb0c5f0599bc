package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

internal class TabLabel(
    private val category: CharacterScreen.CharacterCategory,
    private val index: Int,
    private val selectedIndex: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the arguments are known unchanged and the composer is
        // skipping.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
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
            return
        }
        composer.skipToGroupEnd()
    }
}
