/*
 * Declares checklist storage: reads are Flows of one checklist with its items by id (null when
 * missing) or of all of a profile's checklists, and writes suspend, most of them changing one
 * field of a checklist or item found by id.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.repository

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.FilterType
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import kotlinx.coroutines.flow.Flow

interface ChecklistRepository {
    fun getWithItems(id: Long): Flow<ChecklistWithItems?>

    fun getWithItems(profile: String): Flow<List<ChecklistWithItems>>

    /**
     * Returns a Long, while the list overload returns nothing.
     */
    suspend fun insertWithItems(checklistWithItems: ChecklistWithItems): Long

    suspend fun insertWithItems(checklistsWithItems: List<ChecklistWithItems>)

    suspend fun updateTitle(id: Long, title: String)

    suspend fun delete(id: Long)

    suspend fun insertItem(checklistItem: ChecklistItem)

    suspend fun insertItems(checklistItems: List<ChecklistItem>)

    suspend fun deleteItem(id: Long)

    suspend fun updateItemDone(id: Long, done: Int)

    suspend fun updateItemSearchable(id: Long, searchableUid: Int)

    suspend fun updateSortType(id: Long, sortType: SortType)

    suspend fun updateFilterType(id: Long, filterType: FilterType)

    /**
     * Sets the name on its own, apart from the searchable uid; AddCustomItemsUseCase creates items
     * with a null searchable and a name.
     */
    suspend fun updateItemCustomName(id: Long, customName: String)
}
