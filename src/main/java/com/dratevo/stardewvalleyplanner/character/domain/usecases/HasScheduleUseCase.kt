/*
 * Reports whether a schedule pattern exists for the character's general name, which is the same
 * key GetScheduleUseCase uses to load one.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.repository.ScheduleRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

class HasScheduleUseCase(
    private val scheduleRepository: ScheduleRepository
) {
    operator fun invoke(character: StardewCharacter): Boolean {
        return scheduleRepository.hasPattern(character.generalName)
    }
}
