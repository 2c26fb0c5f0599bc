/*
 * Looks up factors by query in a fixed set and records each lookup, so callers can see which
 * factors a result used.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import com.dratevo.stardewvalleyplanner.character.domain.usecases.NotEnoughInfoException

class FactorSet(private val set: Set<Factor<*>>) {
    private val queriedFactors = mutableListOf<Factor<*>>()

    fun <T> get(query: FactorQuery<T>): Factor<T> {
        @Suppress("UNCHECKED_CAST")
        val factor = (set.firstOrNull { it.query == query } ?: throw NotEnoughInfoException(query)) as Factor<T>
        queriedFactors.add(factor)
        return factor
    }

    /**
     * Repeated lookups are collapsed, keeping first-lookup order.
     */
    val queried: List<Factor<*>>
        get() = queriedFactors.distinct().toList()
}
