package com.dratevo.stardewvalleyplanner.character

import androidx.room.Entity

/**
 * Stores a character's heart count per profile.
 */
@Entity(primaryKeys = ["profile", "characterName"])
data class CharacterFriendship(
    val profile: String,
    val characterName: String,
    val hearts: Int
)
