/*
 * A schedule is either a list of places or one of three cases that have no places.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.Place

sealed interface Schedule {
    data class Normal(val places: List<Place>) : Schedule
    object Resort : Schedule
    object StayHome : Schedule
    object NotFollow : Schedule
}
