/*
 * Saves a boolean answer under a schedule profile. IsRaining queries are stored as a rain record
 * for one date, and all other queries as a keyed boolean record.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.getKey
import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository

class SetBooleanFactorUseCase(
    private val factorRepository: FactorRepository
) {
    suspend operator fun invoke(scheduleName: String, factor: Factor<Boolean>) {
        // Rain answers differ by date, so year, season and day come from the smart-cast query.
        // Storing them under the generic key would lose the date.
        if (factor.query is FactorQuery.IsRaining) {
            factorRepository.insert(
                RainFactorSource(
                    profile = scheduleName,
                    year = factor.query.year,
                    season = factor.query.season,
                    day = factor.query.day,
                    value = factor.value
                )
            )
        } else {
            // All other boolean factors are stored under the key that getKey derives from the
            // factor.
            val key = factor.getKey()
            factorRepository.insert(
                BooleanFactorSource(
                    profile = scheduleName,
                    fieldKey = key,
                    value = factor.value
                )
            )
        }
    }
}
