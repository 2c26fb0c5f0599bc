/*
 * Room row for one checklist entry, linked to its checklist by the indexed checklistId, naming a
 * searchable uid or a custom name, with done and needed counts.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChecklistItem(
    @ColumnInfo(index = true) val checklistId: Long,
    val searchableUid: Int?,
    val customName: String? = null,
    val needed: Int = 1,
    val done: Int = 0,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
