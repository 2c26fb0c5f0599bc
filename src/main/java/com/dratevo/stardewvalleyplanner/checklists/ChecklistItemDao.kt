/*
 * Room DAO for checklist items: three partial updates each change a narrow set of columns by id,
 * and get streams one checklist's items.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class ChecklistItemDao : BaseDao<ChecklistItem>() {
    /**
     * Each overload is a partial update: Room writes only the given class's fields to the
     * ChecklistItem row whose id matches.
     */
    @Update(entity = ChecklistItem::class)
    abstract suspend fun update(checklistItemSearchable: ChecklistItemSearchable)

    @Update(entity = ChecklistItem::class)
    abstract suspend fun update(checklistItemDone: ChecklistItemDone)

    @Update(entity = ChecklistItem::class)
    abstract suspend fun update(checklistItemCustomName: ChecklistItemCustomName)

    @Query("SELECT * FROM checklistitem WHERE checklistId = :checklistId")
    protected abstract fun getInternal(checklistId: Long): Flow<List<ChecklistItem>>

    /**
     * Room re-runs the query after any write to the table, so distinctUntilChanged drops lists
     * equal to the previous one.
     */
    fun get(checklistId: Long) = getInternal(checklistId).distinctUntilChanged()
}
