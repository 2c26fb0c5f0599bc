/*
 * Merges a profile's stored boolean, rain, marriage and friendship sources into one set of factors
 * for a given date. The combined flow re-emits a fresh set whenever any of the four repository
 * flows emits, once each has emitted at least once. The date is always in the set, marriage and
 * rain appear only when their source exists, and a friendship whose character name can't be
 * resolved is dropped.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository
import com.dratevo.stardewvalleyplanner.character.domain.repository.FriendshipRepository
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetFactorsUseCase(
    private val factorRepository: FactorRepository,
    private val friendshipRepository: FriendshipRepository,
    private val gameRepository: GameRepository,
) {
    operator fun invoke(
        profile: String,
        date: StardewDate,
    ): Flow<Set<Factor<*>>> {
        return combine(
            factorRepository.getBoolean(profile),
            factorRepository.getRain(profile, date.year, date.season, date.day),
            factorRepository.getMarriage(profile),
            friendshipRepository.get(profile),
        ) { booleanSources, rainSource, marriageSource, friendshipSources ->
            buildSet {
                // The date factor is added unconditionally, so the set is never empty even when
                // the profile has no stored sources.
                add(Factor(FactorQuery.Date, date))

                if (marriageSource != null) {
                    // A stored value of "None" still adds a Marriage factor, with a null
                    // character; when there is no marriage source at all, no Marriage factor is
                    // added.
                    val stardewCharacter = if (marriageSource.value == "None") {
                        null
                    } else {
                        gameRepository.getCharacterByName(marriageSource.value)
                    }
                    add(Factor(FactorQuery.Marriage, stardewCharacter))
                }

                // Rain is looked up for the exact year, season and day of the requested date, and
                // a null source leaves that IsRaining query without a factor.
                if (rainSource != null) {
                    add(
                        Factor(
                            FactorQuery.IsRaining(date.year, date.season, date.day),
                            rainSource.value
                        )
                    )
                }

                addAll(booleanSources.map { booleanFactorSource ->
                    Factor.fromKey(booleanFactorSource.fieldKey, booleanFactorSource.value)
                })

                // mapNotNull skips friendship rows whose name the game repository can't resolve,
                // so they add no Friendship factor.
                addAll(friendshipSources.mapNotNull { characterFriendship ->
                    gameRepository.getCharacterByName(characterFriendship.characterName)?.let { stardewCharacter ->
                        Factor(FactorQuery.Friendship(stardewCharacter), characterFriendship.hearts)
                    }
                })
            }
        }
    }
}
