/*
 * Holds one villager's data as integer ids and builds gift lists by merging its own loves and
 * likes with fixed lists shared by every instance, then dropping its exceptions. Opening goes
 * through the repository entry keyed by generalName.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.search.Searchable
import java.io.Serializable

class Villager(
    val generalName: String,
    override val name: Int,
    val lives: Int,
    val address: Int,
    override val icon: Int,
    val portrait: Int,
    val birthday: List<Int>,
    private val loves: List<Int>,
    private val lovesExceptions: List<Int>,
    private val likes: List<Int>,
    private val likesExceptions: List<Int>,
    override val searchTags: Set<SearchTag> = setOf(),
    hearts: Int = 0
) : Searchable, Serializable {
    /** Set through the constructor's hearts: 1 for a marriable villager, else 0. */
    val marriable = hearts

    private val universalLoves = listOf(373, 797, 74, 446, 279)
    private val universalLikesPre = listOf(-1, -2, -3, -4, -5, -6, -7)
    private val universalLikesPost = listOf(773, 724)

    fun getLovedItems(): ArrayList<Int> {
        val items = ArrayList<Int>(15)
        items.addAll(loves)
        items.addAll(universalLoves)
        // removeAll drops every occurrence, so an exception removes an id even if it came from
        // both lists.
        items.removeAll(lovesExceptions)
        return items
    }

    fun getLikedItems(): ArrayList<Int> {
        val items = ArrayList<Int>(30)
        // Order is kept: shared pre entries, then this villager's likes, then shared post entries.
        items.addAll(universalLikesPre)
        items.addAll(likes)
        items.addAll(universalLikesPost)
        items.removeAll(likesExceptions)
        return items
    }

    override val universalId: Int get() {
        TODO("Not yet implemented")
    }

    override fun openActivity(context: Context) {
        // If no repository entry matches generalName, nothing opens.
        StardewRepository.characters[generalName]?.openActivity(context)
    }

    override fun open(context: Context, navController: NavController) {
        openActivity(context)
    }

    fun openCompatible(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                VillagerActivity::class.java
            ).apply {
                // The whole object travels as an extra, which needs the Serializable supertype.
                putExtra("villager", this@Villager)
            }
        )
    }
}

/**
 * Values meant for the marriable field.
 */
const val MARRIABLE = 1
const val NOT_MARRIABLE = 0
