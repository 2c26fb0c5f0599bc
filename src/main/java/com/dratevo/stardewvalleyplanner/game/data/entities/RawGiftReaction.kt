package com.dratevo.stardewvalleyplanner.game.data.entities

import kotlinx.serialization.Serializable

/**
 * One list per reaction level; nothing here stops a name from appearing in several lists.
 */
@Serializable
data class RawGiftReaction(
    val love: List<CharacterName>,
    val like: List<CharacterName>,
    val neutral: List<CharacterName>,
    val dislike: List<CharacterName>,
    val hate: List<CharacterName>
)
