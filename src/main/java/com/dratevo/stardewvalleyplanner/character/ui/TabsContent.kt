package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

internal class TabsContent(
    private val categories: List<CharacterScreen.CharacterCategory>,
    private val selectedIndex: Int,
    private val onClick: (CharacterScreen.CharacterCategory) -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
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
                    text = { TabLabel(category, index, selectedIndex)(currentComposer, 0) },
                )
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
