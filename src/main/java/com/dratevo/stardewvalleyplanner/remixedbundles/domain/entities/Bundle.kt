/*
 * Room entity for one bundle row owned by a profile, linked to its metadata by uid and to an area
 * by id.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dratevo.stardewvalleyplanner.profile.Profile

/**
 * Deleting the profile deletes its bundles. The field bundleMetadataUid is stored in the column
 * bundleDataUid, and the default id of 0 lets Room generate the key.
 */
@Entity(indices = [Index("id")], foreignKeys = [ForeignKey(entity = Profile::class, parentColumns = ["name"], childColumns = ["profile"], onDelete = ForeignKey.CASCADE)])
data class Bundle(
    val profile: String,
    @ColumnInfo(name = "bundleDataUid")
    val bundleMetadataUid: Int,
    val areaId: Int,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
