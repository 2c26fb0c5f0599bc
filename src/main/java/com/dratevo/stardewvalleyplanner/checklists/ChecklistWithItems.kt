/*
 * Room relation result: one checklist embedded with all items whose checklistId equals its id.
 */
package com.dratevo.stardewvalleyplanner.checklists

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
