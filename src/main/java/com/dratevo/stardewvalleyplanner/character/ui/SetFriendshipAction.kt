/*
 * Adapts the screen model's setFriendship into a two-argument callback for the question card,
 * passing the character and friendship value through unchanged.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

internal class SetFriendshipAction(
    private val screenModel: ScheduleScreenModel,
) : Function2<StardewCharacter, Int, Unit> {
    override fun invoke(
        character: StardewCharacter,
        friendship: Int,
    ) {
        screenModel.setFriendship(character, friendship)
    }
}
