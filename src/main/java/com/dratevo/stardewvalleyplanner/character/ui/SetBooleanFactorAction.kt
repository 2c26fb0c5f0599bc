/*
 * Adapts the screen model's setBooleanFactor into a callback taking a boolean factor, which the
 * question card uses to record an answer.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel

internal class SetBooleanFactorAction(
    private val screenModel: ScheduleScreenModel,
) : Function1<Factor<Boolean>, Unit> {
    override fun invoke(factor: Factor<Boolean>) {
        screenModel.setBooleanFactor(factor)
    }
}
