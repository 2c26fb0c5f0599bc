/*
 * Tells DiffUtil which entries in an old and a new search result list are the same entry. Two
 * entries match only when their searchable objects have the same runtime class and the same key
 * for that type: name, gameId, id or generalName. Contents are always reported unchanged, so
 * matched entries may move but are never rebound.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.recyclerview.widget.DiffUtil
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.villager.Villager

class SearchDiffCallback(
    private val oldList: List<SearchableWrapper>,
    private val newList: List<SearchableWrapper>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldElement = oldList[oldItemPosition].searchable
        val newElement = newList[newItemPosition].searchable
        // Checking the class first makes the casts below safe; a Villager and a StardewItem never
        // match, even if their names are equal.
        val sameClass = oldElement::class == newElement::class
        if (sameClass) {
            // The first matching type check picks the key. Any other type falls to false, so
            // DiffUtil treats it as a removal plus an insertion.
            return (when (oldElement) {
                is Villager -> {
                    oldElement.name == (newElement as Villager).name
                }
                is StardewItem -> {
                    oldElement.gameId == (newElement as StardewItem).gameId
                }
                is StardewBuilding -> {
                    oldElement.id == (newElement as StardewBuilding).id
                }
                is StardewCharacter -> {
                    oldElement.generalName == (newElement as StardewCharacter).generalName
                }
                else -> false
            })
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because this is always true, an entry whose key stays the same but whose name or icon
        // changed keeps its old row content.
        return true
    }
}
