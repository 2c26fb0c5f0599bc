/*
 * Room data access for rain flags. A protected query observes the one row for a given profile and
 * day as a Flow. The public get wraps that flow so that collectors skip repeated identical values.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Dao
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class RainFactorSourceDao : BaseDao<RainFactorSource>() {
    /**
     * Emits null while no row exists for that day. Room re-runs the query on any change to the
     * table, so distinctUntilChanged drops results that are the same as the last one.
     */
    fun get(profile: String, year: Int, season: Int, day: Int) =
        getInternal(profile, year, season, day).distinctUntilChanged()

    @Query("SELECT * FROM RainFactorSource WHERE profile = :profile AND year = :year And season = :season AND day = :day")
    protected abstract fun getInternal(profile: String, year: Int, season: Int, day: Int): Flow<RainFactorSource?>
}
