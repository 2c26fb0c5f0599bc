/*
 * Maps a raw crop to a domain Crop, copying fields and looking up the seed by id.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Crop
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

// Yields null when the seed cannot be resolved.
fun RawCrop.toCrop(getSearchable: (Int) -> Searchable?): Crop? {
    // Returning inside the argument exits toCrop, so no partial Crop is built.
    return Crop(
        seasons = seasons,
        daysToGrow = daysToGrow,
        daysToRegrow = daysToRegrow,
        seed = getSearchable(seedUniversalId) ?: return null
    )
}
