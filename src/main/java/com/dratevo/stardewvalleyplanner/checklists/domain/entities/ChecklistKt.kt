/*
 * Resolves a checklist with items by converting each item with the same lookup, keeping item order
 * and the checklist itself unchanged.
 */
@file:JvmName("ChecklistKt")

package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

fun ChecklistWithItems.toResolvedChecklist(
    getSearchable: (Int) -> Searchable?
) = ResolvedChecklist(
    checklist = checklist,
    items = items.map { it.toResolvedChecklistItem(getSearchable) }
)
