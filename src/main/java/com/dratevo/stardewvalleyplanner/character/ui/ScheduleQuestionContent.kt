package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

import kotlinx.coroutines.c0_2

internal class ScheduleQuestionContent(
    private val schedule: State<ScheduleResult?>,
    private val screenModel: ScheduleScreenModel,
    private val screen: CharacterScreen,
    private val dirty: Int,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int,
    ) {
        val it =
            schedule.value
        // Renders only for InfoRequired; null and any other result render nothing.
        if (it is ScheduleResult.InfoRequired) {
            val model = screenModel
            val marriageFlow = c0_2.P(model.marriageFlow, composer)
            // Moves bits 1–3 of dirty into bits 16–18 of the last argument, e.g. dirty 6 gives
            // 0x30000.
            screen.QuestionCard(it.question, SetBooleanFactorAction(model), SetFriendshipAction(model), SetMarriageAction(model), marriageValue(marriageFlow), composer, dirty shl 15 and 458752)
        }
    }

    private companion object {
        /**
         * Reads the current marriage value from the state.
         */
        private fun marriageValue(it: State<StardewCharacter?>) = it.value
    }
}
