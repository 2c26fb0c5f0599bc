/*
 * Implements ChecklistRepository by forwarding each call to a ChecklistDao. The two read methods
 * return the DAO's Flow unchanged and are not moved onto the injected dispatcher here. Every
 * suspend write wraps its DAO call in withContext(dispatcher), so the caller suspends until the
 * DAO call finishes on that dispatcher and receives the DAO's result as is. The two constructor
 * dependencies are the only state.
 */
package com.dratevo.stardewvalleyplanner.checklists.data.repository

import com.dratevo.stardewvalleyplanner.checklists.data.source.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.FilterType
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher chooses where every suspend DAO call below runs.
 */
class ChecklistRepositoryImpl(
    private val dao: ChecklistDao,
    private val dispatcher: CoroutineDispatcher
) : ChecklistRepository {
    /**
     * The id overload emits one nullable checklist and the profile overload emits a list; neither
     * suspends when called.
     */
    override fun getWithItems(id: Long): Flow<ChecklistWithItems?> = dao.getWithItems(id)
    override fun getWithItems(profile: String): Flow<List<ChecklistWithItems>> =
        dao.getWithItems(profile)

    /**
     * Expression bodies take their return type from the DAO method, so a changed DAO signature
     * must still match the interface's declared type.
     */
    override suspend fun insertWithItems(checklistWithItems: ChecklistWithItems) =
        withContext(dispatcher) { dao.insertWithItems(checklistWithItems) }

    override suspend fun insertWithItems(checklistsWithItems: List<ChecklistWithItems>) =
        withContext(dispatcher) { dao.insertWithItems(checklistsWithItems) }

    override suspend fun delete(id: Long) =
        withContext(dispatcher) { dao.delete(id) }

    override suspend fun updateTitle(id: Long, title: String) =
        withContext(dispatcher) { dao.updateTitle(id, title) }

    override suspend fun updateSortType(id: Long, sortType: SortType) =
        withContext(dispatcher) { dao.updateSortType(id, sortType) }

    override suspend fun updateItemSearchable(id: Long, searchableUid: Int) =
        withContext(dispatcher) { dao.updateItemSearchable(id, searchableUid) }

    /**
     * Done is forwarded as an Int with no range check here.
     */
    override suspend fun updateItemDone(id: Long, done: Int) =
        withContext(dispatcher) { dao.updateItemDone(id, done) }

    override suspend fun insertItem(checklistItem: ChecklistItem) =
        withContext(dispatcher) { dao.insertItem(checklistItem) }

    override suspend fun insertItems(checklistItems: List<ChecklistItem>) =
        withContext(dispatcher) { dao.insertItems(checklistItems) }

    override suspend fun deleteItem(id: Long) =
        withContext(dispatcher) { dao.deleteItem(id) }

    override suspend fun updateFilterType(id: Long, filterType: FilterType) =
        withContext(dispatcher) { dao.updateFilterType(id, filterType) }

    /**
     * Ids and strings are not validated here; empty or unknown values go straight to the DAO.
     */
    override suspend fun updateItemCustomName(id: Long, customName: String) =
        withContext(dispatcher) { dao.updateItemCustomName(id, customName) }
}
