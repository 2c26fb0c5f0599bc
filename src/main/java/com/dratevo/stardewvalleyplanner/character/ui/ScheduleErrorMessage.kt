package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult

/**
 * Shows text only when the result is an Error; null and every other result show nothing.
 */
internal class ScheduleErrorMessage(
    private val schedule: State<ScheduleResult?>,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int,
    ) {
        val it =
            schedule.value
        // The value is read once into a local so the type check smart-casts it for the message
        // access.
        if (it is ScheduleResult.Error) {
            TextKt.c(it.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        }
    }
}
