/*
 * Carries a factor query, and GetScheduleUseCase turns it into InfoRequired.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery

class NotEnoughInfoException(val factorQuery: FactorQuery<*>) : Exception()
