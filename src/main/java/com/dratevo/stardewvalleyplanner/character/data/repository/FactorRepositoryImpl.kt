/*
 * Connects the factor repository to a DAO, keyed by profile name, for three kinds of factor
 * source: boolean, marriage and rain. Reads hand back the DAO's Flows directly without changing
 * dispatcher. Every write and delete suspends inside withContext on the injected dispatcher, so
 * callers can invoke them from any coroutine.
 */
package com.dratevo.stardewvalleyplanner.character.data.repository

import com.dratevo.stardewvalleyplanner.character.data.source.FactorSourceDao
import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FactorRepositoryImpl(
  private val dao: FactorSourceDao,
  private val dispatcher: CoroutineDispatcher
) : FactorRepository {
  override fun getBoolean(profile: String): Flow<List<BooleanFactorSource>> {
    return dao.getBoolean(profile)
  }

  override fun getMarriage(profile: String): Flow<MarriageFactorSource?> {
    return dao.getMarriage(profile)
  }

  /**
   * Passes day-of-month and festival timing through unchanged; the repository does no filtering of
   * its own.
   */
  override fun getRain(
    profile: String,
    dayOfMonth: Int,
    festivalDayOfMonth: Int,
    festivalStartTime: Int
  ): Flow<RainFactorSource?> {
    return dao.getRain(profile, dayOfMonth, festivalDayOfMonth, festivalStartTime)
  }

  override suspend fun insert(source: BooleanFactorSource) {
    return withContext(dispatcher) { dao.insert(source) }
  }

  override suspend fun insert(source: MarriageFactorSource) {
    return withContext(dispatcher) { dao.insert(source) }
  }

  override suspend fun insert(source: RainFactorSource) {
    return withContext(dispatcher) { dao.insert(source) }
  }

  override suspend fun deleteMarriage(profile: String) {
    // Builds a MarriageFactorSource from the profile with an empty second field for the DAO
    // delete, so only the profile comes from the caller.
    withContext(dispatcher) { dao.delete(MarriageFactorSource(profile, "")) }
  }
}
