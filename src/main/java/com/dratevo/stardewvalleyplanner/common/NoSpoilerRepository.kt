/*
 * Derives a reduced repository from an EndGameRepository by dropping the items listed in
 * ITEM_SPOILERS and the character "Leo". Buildings and custom objects are passed through
 * unfiltered.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.items.getCustomStardewObjects as allCustomStardewObjects
import com.dratevo.stardewvalleyplanner.search.Searchable

// Ids of items left out of the no-spoiler repository
val ITEM_SPOILERS = arrayOf(
    91, 832, 834, 889, 835, 890, 891, 69, 830, 71,
    79, 789, 791, 809,
    803, 820, 821, 822, 823, 824, 825, 826, 827, 828, 836, 837, 838, 842, 852, 864, 879,
    899, 910, 909,
    865, 866, 867, 868, 869, 870, 872, 896, 898, 899, 900, 901, 902, 913, 917, 915
)

class NoSpoilerRepository(endGameRepository: EndGameRepository) : Repository {
    // This is lazy because items, buildings and the other properties are declared below it. An
    // eager initializer would run before they are set.
    override val searchPool: List<Searchable> by lazy {
        (items.values + buildings.values + characters.values + customStardewObjects)
    }
    // minus returns a new map without those keys. Ids missing from the source map, or listed more
    // than once, change nothing.
    override val items: Map<Int, StardewItem> =
        endGameRepository.items.minus(ITEM_SPOILERS)
    // Shares the same HashMap instance as endGameRepository, so a change through either one is
    // seen by both.
    override val buildings: HashMap<String, StardewBuilding> = endGameRepository.buildings
    override val customStardewObjects: List<StardewObject> = allCustomStardewObjects()
    // Returns a new map. If there is no "Leo" key, it holds the same entries as the source.
    override val characters: Map<String, StardewCharacter> =
        endGameRepository.characters.minus("Leo")
}
