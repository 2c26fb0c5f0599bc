package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

/**
 * A ChecklistItem with its searchable uid looked up; null for a custom item.
 */
data class ResolvedChecklistItem(
    val searchable: Searchable?,
    val checklistId: Long,
    val customName: String?,
    val needed: Int,
    val done: Int,
    val id: Long
)
