package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

// 3. То же для элемента чеклиста без объекта (нажатие на пустую иконку)
internal class ChangeSearchableEmptyAction(
    private val changeSearchableFor: (ResolvedChecklistItem) -> Unit,
    private val checklistItem: ResolvedChecklistItem
) : () -> Unit {
    /**
     * Same binding as ChangeSearchableAction, used for the icon of an item without a searchable.
     */
    override fun invoke() = changeSearchableFor.invoke(checklistItem)
}
