/*
 * Room relation result holding the embedded checklist row plus every item whose checklistId equals
 * its id, loaded by a separate query.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ChecklistWithItems(
    @Embedded val checklist: Checklist,
    @Relation(
        parentColumn = "id",
        entityColumn = "checklistId"
    )
    val items: List<ChecklistItem>
)
