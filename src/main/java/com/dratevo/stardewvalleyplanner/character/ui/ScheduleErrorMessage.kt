/*
 * Composable that shows the schedule result's message as text, but only while that result is an
 * error.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult

internal class ScheduleErrorMessage(
    private val schedule: State<ScheduleResult?>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading State.value subscribes this composable to the state, so it recomposes when the
        // result changes; a null or non-error result draws nothing.
        val it =
            schedule.value
        if (it is ScheduleResult.Error) {
            Text(it.message)
        }
    }
}
