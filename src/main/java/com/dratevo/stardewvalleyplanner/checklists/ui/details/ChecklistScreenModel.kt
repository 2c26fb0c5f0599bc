/*
 * Screen model for one checklist: it exposes the resolved checklist as shared state and writes
 * item completion and sort order through the repository, with writes launched in screenModelScope.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.details

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistUseCase
import com.dratevo.stardewvalleyplanner.utils.sharedState
import kotlinx.coroutines.launch

class ChecklistScreenModel(
    val checklistId: Long,
    private val repository: ChecklistRepository,
    getChecklist: GetChecklistUseCase
) : ScreenModel {
    val resolvedChecklist = getChecklist(checklistId)
        .sharedState(screenModelScope, null)

    /**
     * Returns the launched Job, and done is passed to the repository unchanged.
     */
    fun updateDone(id: Long, done: Int) = screenModelScope.launch {
        repository.updateItemDone(id, done)
    }

    /**
     * The sort type is saved for this screen's checklistId, not for an item.
     */
    fun updateSortType(sortType: SortType) = screenModelScope.launch {
        repository.updateSortType(checklistId, sortType)
    }
}
