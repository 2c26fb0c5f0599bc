/*
 * Searchable building entry holding only a localized name, an icon and a universal id.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.localization.LocalizedString

data class StardewBuilding(
    override val name: LocalizedString,
    override val icon: Int,
    override val universalId: Int,
) : Searchable
