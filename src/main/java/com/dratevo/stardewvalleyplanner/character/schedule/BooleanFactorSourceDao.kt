/*
 * Room queries for stored boolean answers; callers get a Flow of the row for one profile and field
 * key, or null when none exists.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Dao
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class BooleanFactorSourceDao : BaseDao<BooleanFactorSource>() {
    @Query("SELECT * FROM BooleanFactorSource WHERE profile = :profile AND fieldKey = :fieldKey")
    protected abstract fun getInternal(
        profile: String,
        fieldKey: Int
    ): Flow<BooleanFactorSource?>

    fun get(profile: String, fieldKey: Int): Flow<BooleanFactorSource?> {
        // Suppresses consecutive equal rows so collectors react only to real changes.
        return getInternal(profile, fieldKey).distinctUntilChanged()
    }
}
