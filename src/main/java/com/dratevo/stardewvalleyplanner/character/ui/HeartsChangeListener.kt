/*
 * Forwards each heart count unchanged to screenModel.updateHearts, with no range check here.
 */
package com.dratevo.stardewvalleyplanner.character.ui

internal class HeartsChangeListener(
    private val screenModel: CharacterScreenModel,
) : (Int) -> Unit {
    override fun invoke(hearts: Int) {
        screenModel.updateHearts(hearts);
    }
}
