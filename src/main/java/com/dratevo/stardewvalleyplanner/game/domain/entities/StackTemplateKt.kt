/*
 * Resolves the template's universal id through the supplied lookup and carries quantity and
 * quality into a searchable stack.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

fun StackTemplate.toSearchableStack(getSearchable: (Int) -> Searchable): SearchableStack {
    return SearchableStack(
        searchable = getSearchable(universalId),
        quantity = quantity,
        quality = quality,
    )
}
