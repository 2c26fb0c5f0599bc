/*
 * Room DAO that reads checklists together with their items as Flows and writes whole checklists,
 * single items and single columns. Both reads are marked @Transaction because Room loads the
 * @Relation items with a second query, and the Flow emits again when those tables change.
 * insertWithItems must insert the checklist first so the generated key exists before the items are
 * pointed at it. All updates and deletes match exactly one id.
 */
package com.dratevo.stardewvalleyplanner.checklists.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.FilterType
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChecklistDao {
    /**
     * Returns the profile's checklists in ascending id order, each with its items.
     */
    @Transaction
    @Query("SELECT * FROM checklist WHERE profile = :profile ORDER BY id")
    abstract fun getWithItems(profile: String): Flow<List<ChecklistWithItems>>

    /**
     * Emits null while no checklist has this id, for example after delete.
     */
    @Transaction
    @Query("SELECT * FROM checklist WHERE id = :id")
    abstract fun getWithItems(id: Long): Flow<ChecklistWithItems?>

    /**
     * Returns the new row id; with the default id of 0 the database picks the key.
     */
    @Insert
    abstract suspend fun insert(checklist: Checklist): Long

    @Insert
    abstract suspend fun insertItem(checklistItem: ChecklistItem)

    @Insert
    abstract suspend fun insertItems(checklistItems: List<ChecklistItem>)

    // Inserts the checklist, then its items re-pointed at the new checklist id.
    @Transaction
    open suspend fun insertWithItems(
        items: ChecklistWithItems
    ): Long {
        val id = insert(items.checklist)
        // Any checklistId already on the items is overwritten, so items copied from another
        // checklist attach to the new one. An item with id 3 on checklist 7 inserted as checklist
        // 12 is stored with checklistId 12.
        insertItems(items.items.map { it.copy(checklistId = id) })
        return id
    }

    @Transaction
    open suspend fun insertWithItems(
        items: List<ChecklistWithItems>
    ) {
        // Each call runs inside this method's transaction, so the whole list is written in one
        // transaction.
        items.forEach { insertWithItems(it) }
    }

    @Query("UPDATE checklist SET title = :title WHERE id = :id")
    abstract suspend fun updateTitle(id: Long, title: String)

    @Query("UPDATE checklist SET filterType = :filterType WHERE id = :id")
    abstract suspend fun updateFilterType(id: Long, filterType: FilterType)

    @Query("UPDATE checklist SET sortType = :sortType WHERE id = :id")
    abstract suspend fun updateSortType(id: Long, sortType: SortType)

    @Query("UPDATE checklistItem SET customName = :customName WHERE id = :id")
    abstract suspend fun updateItemCustomName(id: Long, customName: String?)

    @Query("UPDATE checklistItem SET searchableUid = :searchableUid WHERE id = :id")
    abstract suspend fun updateItemSearchable(id: Long, searchableUid: Int)

    /**
     * done is a count compared against the item's needed, not a boolean flag.
     */
    @Query("UPDATE checklistItem SET done = :done WHERE id = :id")
    abstract suspend fun updateItemDone(id: Long, done: Int)

    @Query("DELETE FROM checklist WHERE id = :id")
    abstract suspend fun delete(id: Long)

    @Query("DELETE FROM checklistItem WHERE id = :id")
    abstract suspend fun deleteItem(id: Long)
}
