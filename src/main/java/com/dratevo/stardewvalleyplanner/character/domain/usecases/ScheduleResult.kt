/*
 * The outcome of a schedule request: the schedules with the factors used, a FactorQuery question
 * with the factors so far, or an error message.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery

sealed interface ScheduleResult {
    val factors: List<Factor<*>>

    data class OK(
        val schedules: List<Schedule>,
        override val factors: List<Factor<*>>
    ) : ScheduleResult

    data class InfoRequired(
        val question: FactorQuery<*>,
        override val factors: List<Factor<*>>
    ) : ScheduleResult

    /**
     * An error carries no factors.
     */
    data class Error(val message: String) : ScheduleResult {
        override val factors: List<Factor<*>> get() = emptyList()
    }
}
