/*
 * Gathers the item, building, character and custom object tables into one repository and builds a
 * single search list over all of them.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.character.getCharactersMap
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.items.getCustomStardewObjects
import com.dratevo.stardewvalleyplanner.search.Searchable

class EndGameRepository: Repository {
    /**
     * This is a mutable HashMap so that the init block can add the 450 alias.
     */
    override val items: HashMap<Int, StardewItem> = getItemsMap()
    override val buildings: HashMap<String, StardewBuilding> = getBuildingsHashMap()
    override val characters: Map<String, StardewCharacter> = getCharactersMap()
    override val searchPool: List<Searchable>
    override val customStardewObjects: List<StardewObject> = getCustomStardewObjects()

    init {
        // Runs after the property initializers above it, so all four collections are already
        // filled. The + operator builds a new list, so later changes to items do not show up in
        // searchPool.
        searchPool = items.values + buildings.values + characters.values + customStardewObjects
        // Id 450 resolves to the same item as id 390
        val cloth = items[390]
        // This comes after searchPool is built, so the alias does not add the item to the search
        // list a second time. If 390 is missing, key 450 stays as getItemsMap returned it.
        if (cloth != null) {
            items[450] = cloth
        }
    }
}
