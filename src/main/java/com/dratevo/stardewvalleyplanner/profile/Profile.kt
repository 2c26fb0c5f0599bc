package com.dratevo.stardewvalleyplanner.profile

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A player's profile; the other tables refer to it by name.
 */
@Entity
data class Profile(@PrimaryKey val name: String)
