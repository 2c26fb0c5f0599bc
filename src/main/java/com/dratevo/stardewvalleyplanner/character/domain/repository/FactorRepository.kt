/*
 * Declares per-profile storage for three kinds of factor source: a list of boolean sources, at
 * most one marriage source, and a rain source looked up by date.
 */
package com.dratevo.stardewvalleyplanner.character.domain.repository;

import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource;
import kotlinx.coroutines.flow.Flow

/**
 * Reads return streams keyed by profile; writes suspend.
 */
interface FactorRepository {
    fun getBoolean(profile: String): Flow<List<BooleanFactorSource>>

    suspend fun insert(source: BooleanFactorSource)

    fun getMarriage(profile: String): Flow<MarriageFactorSource?>

    suspend fun insert(source: MarriageFactorSource)

    /**
     * Unlike the inserts, this takes only the profile name, not the entity.
     */
    suspend fun deleteMarriage(profile: String)

    fun getRain(profile: String, year: Int, season: Int, dayOfMonth: Int): Flow<RainFactorSource?>

    suspend fun insert(source: RainFactorSource)
}
