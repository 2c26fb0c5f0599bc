/*
 * Serialized crop data: growing seasons, growth and optional regrowth days, and the seed's
 * universal id.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Season
import kotlinx.serialization.Serializable

@Serializable
data class RawCrop(
    val seasons: List<Season>,
    val daysToGrow: Int,
    val daysToRegrow: Int?,
    val seedUniversalId: Int
)
