/*
 * Room entity holding one bundle option per profile, linked to the profile table.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.domain.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dratevo.stardewvalleyplanner.profile.Profile

/**
 * Deleting a Profile cascades to delete its preferences row.
 */
@Entity(foreignKeys = [ForeignKey(entity = Profile::class, parentColumns = ["name"], childColumns = ["profile"], onDelete = ForeignKey.CASCADE)])
data class ProfilePreferences(
    @PrimaryKey val profile: String,
    val bundleOption: BundleOption
)
