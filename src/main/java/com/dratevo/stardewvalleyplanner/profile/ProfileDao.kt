/*
 * Room DAO adding a lookup of one Profile by name, null if none matches.
 */
package com.dratevo.stardewvalleyplanner.profile

import androidx.room.Dao
import androidx.room.Query
import com.dratevo.stardewvalleyplanner.data.BaseDao

@Dao
abstract class ProfileDao : BaseDao<Profile>() {
    @Query("SELECT * FROM Profile WHERE name = :name")
    abstract fun findByName(name: String): Profile?
}
