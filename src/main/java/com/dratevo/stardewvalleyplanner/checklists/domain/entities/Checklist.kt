/*
 * Room row for one checklist owned by a profile string; the column defaults match the Kotlin
 * defaults, so rows missing sort or filter values read as Default and None.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Checklist(
    val profile: String,
    val title: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(defaultValue = "Default")
    val sortType: SortType = SortType.Default,
    @ColumnInfo(defaultValue = "None")
    val filterType: FilterType = FilterType.None
)
