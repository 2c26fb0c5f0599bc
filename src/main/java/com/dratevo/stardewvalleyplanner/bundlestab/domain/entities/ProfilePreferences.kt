package com.dratevo.stardewvalleyplanner.bundlestab.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds at most one row per profile, keyed by profile.
 */
@Entity(tableName = "profile_preferences")
data class ProfilePreferences(
    @PrimaryKey val profile: String,
    val bundleOption: BundleOption
)
