/*
 * Links a feature to a building by its string id and always reports a quantity of one.
 */
package com.dratevo.stardewvalleyplanner.items.buildings

import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.features.LinkedStardewObject

class LinkedBuilding(
    override val headerStringRes: Int,
    val id: String
) : LinkedStardewObject(headerStringRes) {
    /**
     * Looks the building up again on every read, and throws if the id is not in the buildings map.
     */
    override val stardewObject: StardewObject
        get() = StardewRepository.buildings[id]!!
    override val quantity: Int
        get() = 1
}
