package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel

internal class ScheduleFactorsContent(
    private val schedule: State<ScheduleResult?>,
    private val screen: CharacterScreen,
    private val dirty: Int,
    private val screenModel: ScheduleScreenModel,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        if (changed.and(0xb) != 2 || !composer!!.skipping) {
            val it =
                schedule.value!!
            val factors: Iterable<Factor<*>> = it.factors
            val model = screenModel
            // Fresh action objects are built for each factor on every pass, all forwarding to the
            // same model.
            factors.forEach { factor ->
                screen.FactorCard(factor, ResetFriendshipAction(model), SetBooleanFactorFromCardAction(model), ResetMarriageAction(model), composer, (0xe000 and (dirty shl 12)) or 8)
            }
        } else {
            composer!!.skipToGroupEnd()
        }
    }
}
