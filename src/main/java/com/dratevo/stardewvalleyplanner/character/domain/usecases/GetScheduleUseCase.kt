/*
 * Resolves a character's schedules for a profile and date by passing each factor set to the
 * schedule resolver, together with the character's pattern and mainland pattern. The result is OK
 * with the schedules, InfoRequired naming a missing query, or an Error when no pattern loads.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorSet
import com.dratevo.stardewvalleyplanner.character.domain.repository.ScheduleRepository
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.GameRepositoryConfig
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetScheduleUseCase(
    private val scheduleRepository: ScheduleRepository,
    private val scheduleResolver: ScheduleResolver,
    private val getFactors: GetFactorsUseCase,
    private val gameRepositoryConfig: GameRepositoryConfig
) {
    operator fun invoke(
        profile: String,
        date: StardewDate,
        character: StardewCharacter
    ): Flow<ScheduleResult> {
        // With no pattern for the character's general name, a single Error is emitted and factors
        // are never observed.
        return scheduleRepository.getPattern(character.generalName)?.let { pattern ->
            val mainlandPattern = scheduleRepository.getMainlandPattern(character.generalName)
            // mapLatest cancels an unfinished resolution once newer factors arrive, so only the
            // latest set produces a result.
            getFactors(profile, date).mapLatest { factors ->
                val factorSet = FactorSet(factors)
                try {
                    ScheduleResult.OK(
                        scheduleResolver.getSchedules(
                            pattern,
                            mainlandPattern,
                            factorSet,
                            character,
                            gameRepositoryConfig.preventSpoilers
                        ),
                        factorSet.queried
                    )
                } catch (e: NotEnoughInfoException) {
                    // A NotEnoughInfoException becomes an InfoRequired result that carries its
                    // query along with factorSet.queried, instead of ending the flow.
                    ScheduleResult.InfoRequired(e.factorQuery, factorSet.queried)
                }
            }
        } ?: flowOf(ScheduleResult.Error("Couldn't load patterns"))
    }
}
