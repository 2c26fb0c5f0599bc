package com.dratevo.stardewvalleyplanner.common.reference

import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewObject

/**
 * A building referenced by its id, the key of StardewRepository.buildings.
 */
class BuildingReference(private val id: String) : StardewReference {
    override val stardewObject: StardewObject
        get() = StardewRepository.buildings[id]!!
}
