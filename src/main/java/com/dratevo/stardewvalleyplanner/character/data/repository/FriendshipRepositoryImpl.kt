/*
 * Stores, deletes and observes per-profile character friendships through a DAO. Writes run on the
 * injected dispatcher, while get returns the DAO's Flow as is.
 */
package com.dratevo.stardewvalleyplanner.character.data.repository

import com.dratevo.stardewvalleyplanner.character.data.source.CharacterFriendshipDao
import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.domain.repository.FriendshipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FriendshipRepositoryImpl(
  private val dao: CharacterFriendshipDao,
  private val dispatcher: CoroutineDispatcher
) : FriendshipRepository {
  override suspend fun insert(friendship: CharacterFriendship) {
    return withContext(dispatcher) { dao.insert(friendship) }
  }

  override suspend fun delete(profile: String, characterName: String) {
    // Builds the entity from profile and characterName with 0 as its third value, since the caller
    // supplies no other data for a delete.
    withContext(dispatcher) { dao.delete(CharacterFriendship(profile, characterName, 0)) }
  }

  override fun get(profile: String): Flow<List<CharacterFriendship>> {
    return dao.get(profile)
  }
}
