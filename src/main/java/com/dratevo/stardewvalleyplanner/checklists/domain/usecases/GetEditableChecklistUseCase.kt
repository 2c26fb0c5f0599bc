/*
 * Streams one checklist by id, resolved against game data, with its items reversed for the edit
 * screen.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.toResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEditableChecklistUseCase(
    private val repository: ChecklistRepository,
    private val gameRepository: GameRepository
) {
    operator fun invoke(id: Long): Flow<ResolvedChecklist?> {
        return repository.getWithItems(id = id).map {
            // A null emission stays null, so the flow keeps running and emits null rather than
            // failing.
            it?.let { checklist ->
                checklist.toResolvedChecklist {
                    gameRepository.getByUniversalId(it)
                }.let {
                    // asReversed gives a reversed view of the resolved items, not a sorted copy:
                    // stored items [a, b, c] reach the caller as [c, b, a].
                    it.copy(items = it.items.asReversed())
                }
            }
        }
    }
}
