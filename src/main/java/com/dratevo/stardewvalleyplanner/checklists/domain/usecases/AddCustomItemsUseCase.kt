package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository

/** Custom items from the dialog's text: one item per non-blank line. */
class AddCustomItemsUseCase(private val repository: ChecklistRepository) {
    private fun names(text: String) = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    fun count(text: String) = names(text).size

    /** False when the text names no item. */
    suspend operator fun invoke(checklistId: Long, text: String): Boolean {
        val items = names(text).map { ChecklistItem(checklistId, null, customName = it) }
        if (items.isNotEmpty()) repository.insertItems(items)
        return items.isNotEmpty()
    }
}
