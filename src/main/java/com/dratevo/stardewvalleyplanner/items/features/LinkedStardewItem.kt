/*
 * Links to a repository item by id, and quantity defaults to one.
 */
package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewObject

open class LinkedStardewItem(
    headerStringRes: Int,
    val id: Int,
    override val quantity: Int = 1
) : LinkedStardewObject(headerStringRes) {

    /**
     * Fetched on every read, and the cast throws if the item is not a StardewObject.
     */
    override val stardewObject: StardewObject
        get() = StardewRepository.getItem(id) as StardewObject
}
