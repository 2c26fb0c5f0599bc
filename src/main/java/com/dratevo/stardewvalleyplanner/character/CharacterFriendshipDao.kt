/*
 * Room access to per-profile heart counts, where one query watches a single row by profile and
 * character name.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.room.Dao
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class CharacterFriendshipDao : BaseDao<CharacterFriendship>() {
    @Query("SELECT * FROM CharacterFriendship WHERE profile == :profile AND characterName == :characterName")
    protected abstract fun getInternal(profile: String, characterName: String): Flow<CharacterFriendship?>

    /**
     * Room re-emits when the table changes, even for other rows, so repeats equal to the last
     * value are dropped, and null means no row.
     */
    fun get(profile: String, characterName: String): Flow<CharacterFriendship?> =
        getInternal(profile, characterName).distinctUntilChanged()
}
