/*
 * Room DAO for checklists that extends BaseDao, renames through a partial update, and streams
 * checklists joined with their items as Flows.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChecklistDao : BaseDao<Checklist>() {
    /**
     * Room maps Title's fields onto Checklist columns, finds the row by primary key and changes
     * only the mapped columns.
     */
    @Update(entity = Checklist::class)
    abstract suspend fun update(title: Title)

    @Transaction
    @Query("SELECT * FROM checklist WHERE id = :id")
    abstract fun getWithItems(id: Long): Flow<ChecklistWithItems?>

    @Transaction
    @Query("SELECT * FROM checklist WHERE profile = :profile")
    abstract fun getWithItems(profile: String): Flow<List<ChecklistWithItems>>
}
