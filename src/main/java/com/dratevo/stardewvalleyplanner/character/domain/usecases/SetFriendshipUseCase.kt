/*
 * Records a friendship value for one character in a schedule by wrapping it in a
 * CharacterFriendship entry and inserting it through the friendship repository.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.domain.repository.FriendshipRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

class SetFriendshipUseCase(
    private val friendshipRepository: FriendshipRepository,
) {
    suspend operator fun invoke(scheduleId: String, character: StardewCharacter, value: Int) {
        character.isMarriable
        // The entry keys the character by its general name, so only that name and the value are
        // stored.
        friendshipRepository.insert(CharacterFriendship(scheduleId, character.generalName, value))
    }
}
