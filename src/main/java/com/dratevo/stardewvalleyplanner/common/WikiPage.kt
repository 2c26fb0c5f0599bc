/*
 * Carries a localized name, icon resource and universal id as a plain Searchable with no further
 * behavior.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

class WikiPage(
    override val name: LocalizedString,
    override val icon: Int,
    override val universalId: Int
) : Searchable
