/*
 * Adapts the screen model's marriage reset into a no-argument callback that forwards straight to
 * resetMarriage.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel

internal class ResetMarriageAction(
    private val screenModel: ScheduleScreenModel,
) : Function0<Unit> {
    override fun invoke() {
        screenModel.resetMarriage()
    }
}
