/*
 * Searchable entry for an item category; the init check rejects a zero or positive universalId
 * with IllegalArgumentException.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.localization.LocalizedString

data class CategorySearchable(
    override val name: LocalizedString,
    override val icon: Int,
    override val universalId: Int
) : Searchable {
    init {
        // Category ids are negative
        require(universalId < 0)
    }
}
