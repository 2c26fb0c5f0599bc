/*
 * Declares per-profile friendship storage: a stream of a profile's friendships, a suspending
 * insert, and a delete by profile and character name.
 */
package com.dratevo.stardewvalleyplanner.character.domain.repository;

import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship;
import kotlinx.coroutines.flow.Flow

interface FriendshipRepository {
    fun get(profile: String): Flow<List<CharacterFriendship>>

    suspend fun insert(friendship: CharacterFriendship)

    suspend fun delete(profile: String, characterName: String)
}
