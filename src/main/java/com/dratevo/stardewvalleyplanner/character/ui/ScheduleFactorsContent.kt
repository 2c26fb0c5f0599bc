/*
 * Composable that draws one factor card for each factor of the current schedule result. Every card
 * gets callbacks bound to the same screen model, for resetting friendship, setting boolean factors
 * and resetting marriage.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel

internal class ScheduleFactorsContent(
    private val schedule: State<ScheduleResult?>,
    private val screen: CharacterScreen,
    private val screenModel: ScheduleScreenModel,
) {
    @Composable
    operator fun invoke() {
        // The !! throws when the result is null, so this must only be invoked once a schedule
        // result exists.
        val it =
            schedule.value!!
        val factors: Iterable<Factor<*>> = it.factors
        val model = screenModel
        factors.forEach { factor ->
            screen.FactorCard(factor, ResetFriendshipAction(model), SetBooleanFactorFromCardAction(model), ResetMarriageAction(model))
        }
    }
}
