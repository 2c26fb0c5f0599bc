package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

/**
 * Stands for the searchable with the id redirectTo: only name, icon and the two ids.
 */
class FakeRedirectObject(
    override val name: LocalizedString,
    override val icon: Int,
    override val universalId: Int,
    val redirectTo: Int
) : Searchable
