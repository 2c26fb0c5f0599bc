/*
 * Turns a profile's stored checklists into a live stream of resolved checklists. Every emission
 * from the checklist repository is mapped again, and each checklist is resolved by looking up
 * universal ids in the game repository.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.toResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetChecklistsUseCase(
    private val repository: ChecklistRepository,
    private val gameRepository: GameRepository
) {
    operator fun invoke(profile: String): Flow<List<ResolvedChecklist>> {
        // Each emission redoes every lookup, so a change in the stored checklists yields a freshly
        // resolved list.
        return repository.getWithItems(profile = profile).map { checklists ->
            checklists.map {
                it.toResolvedChecklist {
                    gameRepository.getByUniversalId(it)
                }
            }
        }
    }
}
