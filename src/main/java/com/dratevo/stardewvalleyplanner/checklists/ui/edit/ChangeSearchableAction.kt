package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

// 2. Передаёт элемент чеклиста в changeSearchableFor (нажатие на иконку объекта)

internal class ChangeSearchableAction(
    private val changeSearchableFor: (ResolvedChecklistItem) -> Unit,
    private val checklistItem: ResolvedChecklistItem
) : () -> Unit {
    /**
     * The item is fixed at construction, so every click passes that same item.
     */
    override fun invoke() = changeSearchableFor.invoke(checklistItem)
}
