package com.dratevo.stardewvalleyplanner.character.domain.entities

/**
 * Holds the hearts count for one character name within one profile.
 */
data class CharacterFriendship(
    val profile: String,
    val characterName: String,
    val hearts: Int
)
