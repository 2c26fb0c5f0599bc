/*
 * A monster is represented as a Searchable with a name, an icon and search tags; it is always
 * tagged MONSTER.
 */
package com.dratevo.stardewvalleyplanner.monsters

import android.content.Context

import androidx.navigation.NavController

import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.search.Searchable

class Monster(
    override val name: Int,
    override val icon: Int,
    override val searchTags: MutableSet<SearchTag> = mutableSetOf()
) : Searchable {
    override val universalId: Int
        get() = TODO("Not yet implemented")

    /**
     * The MONSTER tag is added to the set object that was passed in, so a caller's own set is
     * changed too.
     */
    init {
        searchTags.add(SearchTag.MONSTER)
    }

    override fun openActivity(context: Context) {
        TODO("NO ACTIVITY")
    }

    override fun open(context: Context, navController: NavController) {
        TODO("Not yet implemented")
    }
}
