/*
 * Searchable villager entry that adds a general name, a portrait, a birthday, marriage eligibility
 * and a gender to the localized name, icon and universal id every searchable has.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

class StardewCharacter(
    val generalName: String,
    override val name: LocalizedString,
    override val icon: Int,
    val portrait: Int,
    val birthday: StardewCompactDate,
    val isMarriable: Boolean,
    val gender: Gender,
    override val universalId: Int,
) : Searchable
