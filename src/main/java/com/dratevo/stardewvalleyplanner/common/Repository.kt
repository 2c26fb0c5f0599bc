/*
 * Declares the data sources a screen reads: items keyed by Int id, buildings and characters keyed
 * by name, custom objects, and a combined search pool.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.search.Searchable

interface Repository {
    val items: Map<Int, StardewItem>
    val buildings: Map<String, StardewBuilding>
    val customStardewObjects: List<StardewObject>
    val characters: Map<String, StardewCharacter>
    /**
     * NoSpoilerRepository fills this with items, buildings, characters and custom objects joined
     * into one list.
     */
    val searchPool: List<Searchable>
}
