/*
 * Turns a stored item into a ResolvedChecklistItem by passing its searchable uid to the given
 * lookup; a null uid skips the lookup and gives a null searchable.
 */
@file:JvmName("ChecklistItemKt")

package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

fun ChecklistItem.toResolvedChecklistItem(
    getSearchable: (Int) -> Searchable?
) = ResolvedChecklistItem(
    searchable = searchableUid?.let(getSearchable),
    checklistId = checklistId,
    customName = customName,
    needed = needed,
    done = done,
    id = id
)
