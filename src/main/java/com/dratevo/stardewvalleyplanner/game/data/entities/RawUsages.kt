/*
 * Resolves serialized universal-ID lists into Usages.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.Usages
import kotlinx.serialization.Serializable

@Serializable
data class RawUsages(
    val universalIds: List<Int>
)

/**
 * The return inside the inline map lambda exits toUsages itself, so for ids [3, 7] with 7
 * unresolved, the result is null, not a partial list.
 */
fun RawUsages.toUsages(getSearchable: (Int) -> Searchable?): Usages? =
    Usages(universalIds.map { getSearchable(it) ?: return null })
