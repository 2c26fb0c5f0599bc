/*
 * Room access to a profile's stored spouse row, exposed as a flow that emits null when no row
 * exists.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Dao
import androidx.room.Query

import com.dratevo.stardewvalleyplanner.data.BaseDao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class MarriageFactorSourceDao : BaseDao<MarriageFactorSource>() {
    @Query("SELECT * from MarriageFactorSource WHERE profile = :profile")
    protected abstract fun getInternal(profile: String): Flow<MarriageFactorSource?>
    /**
     * Drops repeated emissions of an equal row, since the data class compares by value.
     */
    fun get(profile: String) = getInternal(profile).distinctUntilChanged()
}
