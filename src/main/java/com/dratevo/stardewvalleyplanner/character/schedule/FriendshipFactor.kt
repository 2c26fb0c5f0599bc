/*
 * Exposes one character's stored heart level as a schedule factor. Reading value needs a stored
 * friendship record with hearts. Without one it throws NotEnoughInfoException carrying a
 * FriendshipQuestion for that character, so the caller can ask the user for the missing level.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.StardewCharacter

class FriendshipFactor(
    val character: StardewCharacter,
    private val characterFriendship: CharacterFriendship?
) : Factor<Int> {
    override var wasUsed = false

    override val question = FriendshipQuestion(character)

    override val value: Int
        @Throws(NotEnoughInfoException::class)
        get() {
            // wasUsed is set only when hearts are present. A null record or null hearts leaves the
            // flag unchanged and throws instead.
            return characterFriendship?.hearts?.also { wasUsed = true } ?: throw NotEnoughInfoException(question)
        }

    // Deletes the stored friendship record, if there is one.
    override suspend fun onClick(context: Context) {
        if (characterFriendship != null) {
            AppDatabase.getInstance().characterFriendship().delete(arrayOf(characterFriendship))
        }
    }

    /**
     * Falls back to the not-set string when there is no record or no hearts.
     */
    override fun getLabel(context: Context): String =
        characterFriendship?.hearts?.let { hearts ->
            context.getString(R.string.factor_friendship_label, hearts)
        } ?: context.getString(R.string.not_set)

    override val imageRes: Int
        get() = character.icon
}
