/*
 * A localized name, an Int id shared across kinds, and an Int icon.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.localization.LocalizedString

interface Searchable {
    val name: LocalizedString

    val universalId: Int

    val icon: Int
}
