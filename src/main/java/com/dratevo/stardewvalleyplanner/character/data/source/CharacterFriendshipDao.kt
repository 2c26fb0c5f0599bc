/*
 * Declares Room access to friendship hearts: a suspending insert that replaces an existing
 * conflicting row, a blocking delete by entity, and two Flows that re-emit on table changes.
 */
package com.dratevo.stardewvalleyplanner.character.data.source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import kotlinx.coroutines.flow.Flow

/**
 * Friendship hearts per profile and character. Insert suspends, delete blocks the caller, and both
 * reads are flows.
 */
@Dao
interface CharacterFriendshipDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(friendship: CharacterFriendship)

    @Delete
    fun delete(friendship: CharacterFriendship)

    /**
     * Emits null while that profile has no row for the character.
     */
    @Query("SELECT * FROM CharacterFriendship WHERE characterName = :characterName AND profile = :profile")
    fun get(profile: String, characterName: String): Flow<CharacterFriendship?>

    /**
     * Emits an empty list when the profile has no friendships stored.
     */
    @Query("SELECT * FROM CharacterFriendship WHERE profile = :profile")
    fun get(profile: String): Flow<List<CharacterFriendship>>
}
