/*
 * A Room entity holding one project's done state for a profile. The cascade foreign key removes
 * these rows when their Profile is deleted, and the default id of 0 lets Room assign the key on
 * insert.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dratevo.stardewvalleyplanner.profile.Profile

@Entity(foreignKeys = [ForeignKey(entity = Profile::class, parentColumns = ["name"], childColumns = ["profile"], onDelete = ForeignKey.CASCADE)])
data class JojaMartProject(
    val profile: String,
    val metadataUid: Int,
    val isDone: Boolean,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
