/*
 * Composable that shows a question card while the schedule result asks for more information. The
 * card is wired to the screen model's setters for boolean factors, friendship and marriage, and
 * gets the current marriage value collected from the model's marriage flow.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

internal class ScheduleQuestionContent(
    private val schedule: State<ScheduleResult?>,
    private val screenModel: ScheduleScreenModel,
    private val screen: CharacterScreen,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val it =
            schedule.value
        if (it is ScheduleResult.InfoRequired) {
            val model = screenModel
            // collectAsState runs only inside the InfoRequired branch, so the marriage flow is
            // collected only while a question is shown, and recomposition follows new values.
            val marriageFlow = model.marriageFlow.collectAsState()
            screen.QuestionCard(it.question, SetBooleanFactorAction(model), SetFriendshipAction(model), SetMarriageAction(model), marriageValue(marriageFlow))
        }
    }

    private companion object {
        private fun marriageValue(it: State<StardewCharacter?>) = it.value
    }
}
