package com.dratevo.stardewvalleyplanner.search

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized

/**
 * Named relevance value of one million, shared by the search code.
 */
const val BAD_RELEVANCE = 1_000_000

/**
 * Searches the repository's search pool; a suggestion word (Characters, Fish, …) lists its kind.
 */
class Searchy(private val index: SearchIndex, private val repository: GameRepository) {
    fun search(query: String, translation: Translation): List<Searchable> {
        val kinds = mapOf(
            LocalizedString.SearchCharacters to repository::allCharacters,
            LocalizedString.SearchFish to repository::allFish,
            LocalizedString.SearchBuildings to repository::allBuildings,
            LocalizedString.SearchCrops to repository::allCrops,
            LocalizedString.SearchCooking to repository::allDishes,
        )
        val kind = kinds.entries.find { it.key.localized(translation).equals(query.trim(), ignoreCase = true) }
        return kind?.value?.invoke()?.toList() ?: index.search(query, repository.searchPool, translation)
    }

    fun forceIndex(translation: Translation) = index.forceIndex(repository.searchPool, translation)
}
