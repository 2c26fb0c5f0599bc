/*
 * Room row holding one profile's heart count per character, keyed by profile and name.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import androidx.room.Entity

@Entity(primaryKeys = ["profile", "characterName"])
data class CharacterFriendship(
    val profile: String,
    val characterName: String,
    val hearts: Int
)
