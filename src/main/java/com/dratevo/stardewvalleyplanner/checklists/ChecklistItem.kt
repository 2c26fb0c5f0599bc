/*
 * Room entity for one checklist entry, linked to its Checklist by a foreign key whose cascade
 * deletes items along with their checklist.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index("checklistId")],
    foreignKeys = [ForeignKey(
        entity = Checklist::class,
        parentColumns = ["id"],
        childColumns = ["checklistId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ChecklistItem(
    val checklistId: Long,
    val searchableUid: Int?,
    val customName: String? = null,
    val needed: Int = 1,
    val done: Int = 0,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
