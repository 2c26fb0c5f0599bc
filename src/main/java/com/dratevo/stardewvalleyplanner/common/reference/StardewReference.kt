/*
 * Defines serializable references that resolve to a StardewObject when read, and getReference
 * picks the reference kind from the object's runtime type.
 */
package com.dratevo.stardewvalleyplanner.common.reference

import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding

import java.io.Serializable

interface StardewReference : Serializable {
    val stardewObject: StardewObject
}

/**
 * Returns null for objects that are neither items nor buildings.
 */
fun StardewObject.getReference(): StardewReference? {
    return when (this) {
        is StardewItem -> ItemReference(gameId)
        is StardewBuilding -> BuildingReference(id)
        else -> null
    }
}
