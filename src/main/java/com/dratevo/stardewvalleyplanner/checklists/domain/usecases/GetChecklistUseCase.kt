/*
 * Turns the stored checklist flow into one with each item's universal id resolved through the game
 * repository and the items reordered by the checklist's sort type. A missing checklist stays null.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.toResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One checklist, its items in the order its sort type names (stored order within each group). */
class GetChecklistUseCase(
    private val repository: ChecklistRepository,
    private val gameRepository: GameRepository
) {
    operator fun invoke(id: Long): Flow<ResolvedChecklist?> = repository.getWithItems(id).map { stored ->
        stored?.toResolvedChecklist { gameRepository.getByUniversalId(it) }?.let { checklist ->
            val items = when (checklist.checklist.sortType) {
                SortType.Default -> checklist.items
                // Booleans sort false before true, so an item with done 3 and needed 3 (key false)
                // comes before one with done 1 and needed 3; done above needed counts as not done.
                SortType.DoneFirst -> checklist.items.sortedBy { it.done != it.needed }
                SortType.NotDoneFirst -> checklist.items.sortedBy { it.done == it.needed }
            }
            checklist.copy(items = items)
        }
    }
}
