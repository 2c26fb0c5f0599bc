/*
 * Holds character names grouped into five gift reaction tiers and converts them into a
 * GiftReaction by looking each name up; names the lookup cannot resolve are dropped.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import kotlinx.serialization.Serializable
import com.dratevo.stardewvalleyplanner.game.domain.entities.GiftReaction
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

@Serializable
data class RawGiftReaction(
    val love: List<CharacterName>,
    val like: List<CharacterName>,
    val neutral: List<CharacterName>,
    val dislike: List<CharacterName>,
    val hate: List<CharacterName>
)

/**
 * getCharacter is called once per listed name, and order within each tier is preserved.
 */
fun RawGiftReaction.toGiftReaction(getCharacter: (String) -> StardewCharacter?): GiftReaction {
    /**
     * Local helper so all five tiers share one lookup through CharacterName.name.
     */
    fun CharacterName.toStardewCharacter() = getCharacter(name)
    return GiftReaction(
        love = love.mapNotNull(CharacterName::toStardewCharacter),
        like = like.mapNotNull(CharacterName::toStardewCharacter),
        neutral = neutral.mapNotNull(CharacterName::toStardewCharacter),
        dislike = dislike.mapNotNull(CharacterName::toStardewCharacter),
        hate = hate.mapNotNull(CharacterName::toStardewCharacter)
    )
}
