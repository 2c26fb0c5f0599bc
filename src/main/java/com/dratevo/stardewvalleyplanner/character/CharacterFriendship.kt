package com.dratevo.stardewvalleyplanner.character

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stores a character's heart count, tagged with a profile name.
 */
@Entity
data class CharacterFriendship(
    val profile: String,
    @PrimaryKey
    val characterName: String,
    val hearts: Int
)
