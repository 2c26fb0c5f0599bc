/*
 * Room base DAO shared by entity types: both inserts replace rows whose key already exists, and
 * delete removes the given rows.
 */
package com.dratevo.stardewvalleyplanner.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(obj: List<T>)

    @Delete
    abstract suspend fun delete(obj: Array<T>)
}
