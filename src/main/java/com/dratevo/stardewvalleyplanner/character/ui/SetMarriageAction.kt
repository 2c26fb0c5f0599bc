/*
 * Adapts setMarriage into a callback taking a nullable character, so the question card can pass a
 * character or null, both forwarded as is.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

internal class SetMarriageAction(
    private val screenModel: ScheduleScreenModel,
) : Function1<StardewCharacter?, Unit> {
    override fun invoke(character: StardewCharacter?) {
        screenModel.setMarriage(character)
    }
}
