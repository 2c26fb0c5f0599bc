/*
 * Room table row for a titled checklist tied to a profile string; profile is indexed, and id 0
 * lets Room assign one on insert.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("profile")])
data class Checklist(
    val profile: String,
    val title: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
