package com.dratevo.stardewvalleyplanner.jojamart.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign a new id on insert.
 */
@Entity
data class JojaMartProject(
    val profile: String,
    val metadataUid: Int,
    val isDone: Boolean,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
