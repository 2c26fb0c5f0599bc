/*
 * Resolves an item id on every access instead of storing the object: both getters look the id up
 * in StardewRepository.universalPool and fall back to StardewRepository.getItem when the entry is
 * missing or of another type.
 */
package com.dratevo.stardewvalleyplanner.common.reference

import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject

class ItemReference(private val id: Int) : StardewReference {
    override val stardewObject: StardewObject get() {
        return (StardewRepository.universalPool[id] as? StardewObject)
            ?: StardewRepository.getItem(id)
    }

    fun getItem(): StardewItem {
        return (StardewRepository.universalPool[id] as? StardewItem)
            ?: StardewRepository.getItem(id)
    }
}
