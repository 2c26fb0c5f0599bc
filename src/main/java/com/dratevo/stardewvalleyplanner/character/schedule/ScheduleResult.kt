/*
 * Holds schedules and factors, plus an optional question or error message; every field defaults to
 * empty or null.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

data class ScheduleResult(
    val schedules: List<Schedule> = listOf(),
    val factors: List<Factor<*>> = listOf(),
    val question: Question? = null,
    val error: String? = null
)
