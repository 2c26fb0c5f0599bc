/*
 * Room access to three per-profile factor-source tables: each insert replaces a row whose key
 * clashes and returns the row id, and each read is a Flow that Room runs again whenever its table
 * changes.
 */
package com.dratevo.stardewvalleyplanner.character.data.source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource
import kotlinx.coroutines.flow.Flow

@Dao
interface FactorSourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(marriageFactorSource: MarriageFactorSource): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(booleanFactorSource: BooleanFactorSource): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rainFactorSource: RainFactorSource): Long

    @Query("SELECT * FROM BooleanFactorSource WHERE profile = :profile")
    fun getBoolean(profile: String): Flow<List<BooleanFactorSource>>

    /**
     * Emits null while the profile has no row; if there are several rows, only the first is used.
     */
    @Query("SELECT * FROM MarriageFactorSource WHERE profile = :profile")
    fun getMarriage(profile: String): Flow<MarriageFactorSource?>

    /**
     * All four columns must match exactly, and null is emitted for a date with no row.
     */
    @Query("SELECT * FROM RainFactorSource WHERE profile = :profile AND year = :year AND season = :season AND day = :day")
    fun getRain(profile: String, year: Int, season: Int, day: Int): Flow<RainFactorSource?>

    /**
     * Room matches the row by the entity's primary key alone.
     */
    @Delete
    suspend fun delete(marriageFactorSource: MarriageFactorSource)
}
