/*
 * A Room DAO for JojaMart project rows scoped by profile name. replace wraps deleteAll and insert
 * in one transaction, so observers of get see either the old set or the new one, never a partial
 * state.
 */
package com.dratevo.stardewvalleyplanner.jojamart.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject
import kotlinx.coroutines.flow.Flow

@Dao
abstract class JojaMartProjectDao {
    @Query("DELETE FROM JojaMartProject WHERE profile = :profile")
    abstract suspend fun deleteAll(profile: String)

    @Insert
    abstract suspend fun insert(projects: List<JojaMartProject>)

    @Transaction
    open suspend fun replace(profile: String, projects: List<JojaMartProject>) {
        // Only fails when JVM assertions are enabled
        assert(projects.all { it.profile == profile })
        // Delete must come first, because the new rows share the same profile and would otherwise
        // be wiped along with the old ones.
        deleteAll(profile)
        insert(projects)
    }

    /**
     * Rows are matched by id alone, so the profile is not checked, and an unknown id changes zero
     * rows without an error.
     */
    @Query("UPDATE JojaMartProject SET isDone = :done WHERE id = :id")
    abstract suspend fun update(id: Long, done: Boolean)

    @Query("SELECT * FROM JojaMartProject WHERE profile = :profile")
    abstract fun get(profile: String): Flow<List<JojaMartProject>>
}
