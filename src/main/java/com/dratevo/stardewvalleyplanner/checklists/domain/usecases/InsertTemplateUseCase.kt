/*
 * Saves a template as a new checklist for a profile, with one item per template uid, and returns
 * the repository's Long result.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository

class InsertTemplateUseCase(
    private val repository: ChecklistRepository,
) {
    suspend operator fun invoke(profile: String, item: ChecklistTemplate?, description: String?): Long =
        repository.insertWithItems(
            ChecklistWithItems(
                checklist = Checklist(profile, description ?: ""),
                items = item?.uids?.map { ChecklistItem(checklistId = 0, searchableUid = it) }.orEmpty()
            )
        )
}
