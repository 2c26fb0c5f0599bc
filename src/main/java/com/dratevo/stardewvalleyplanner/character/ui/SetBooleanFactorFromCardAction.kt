/*
 * Forwards to setBooleanFactor exactly like the question-card action, but is handed to each factor
 * card instead of the question card.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel

internal class SetBooleanFactorFromCardAction(
    private val screenModel: ScheduleScreenModel,
) : Function1<Factor<Boolean>, Unit> {
    override fun invoke(factor: Factor<Boolean>) {
        screenModel.setBooleanFactor(factor)
    }
}
