/*
 * Deletes one character's stored friendship within a profile, keyed by the character's general
 * name. It suspends, so it must be called from a coroutine.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.repository.FriendshipRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

class ResetFriendshipUseCase(
    private val friendshipRepository: FriendshipRepository
) {
    suspend operator fun invoke(profile: String, character: StardewCharacter) {
        friendshipRepository.delete(profile, character.generalName)
    }
}
