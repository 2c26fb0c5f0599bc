/*
 * Wraps a category callback and one fixed category into a no-argument function, so a tab's click
 * reports that tab's own category.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import kotlin.jvm.internal.Lambda

internal class TabClickHandler(
    private val onClick: (CharacterScreen.CharacterCategory) -> Unit,
    private val category: CharacterScreen.CharacterCategory,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        invoke_2()
    }

    fun invoke_2() {
        onClick(this.category)
    }
}
