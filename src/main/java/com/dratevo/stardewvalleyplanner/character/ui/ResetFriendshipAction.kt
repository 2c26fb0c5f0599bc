/*
 * Adapts the schedule screen model's friendship reset into a callback that takes a character,
 * forwarding each call unchanged to resetFriendship.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

internal class ResetFriendshipAction(
    private val screenModel: ScheduleScreenModel,
) : Function1<StardewCharacter, Unit> {
    override fun invoke(character: StardewCharacter) {
        screenModel.resetFriendship(character)
    }
}
