/*
 * Describes one villager as a Searchable entry. Its search tags are computed once at construction,
 * and its detail screen opens either as an activity or as a navigation route, both keyed by
 * generalName.
 */
package com.dratevo.stardewvalleyplanner.character

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.search.Searchable

class StardewCharacter(
    val generalName: String,
    override val name: Int,
    override val icon: Int,
    val portrait: Int,
    val birthday: StardewCompactDate,
    val isMarriable: Boolean,
    val gender: Gender,
    override val universalId: Int,
) : Searchable {
    /**
     * For a non-marriable character the second entry repeats VILLAGER, which the set keeps only
     * once, so the set holds two tags instead of three.
     */
    override val searchTags: Set<SearchTag> = setOf(
        SearchTag.VILLAGER,
        if (isMarriable) SearchTag.MARRIABLE else SearchTag.VILLAGER,
        when (gender) {
            Gender.MALE -> SearchTag.MALE
            Gender.FEMALE -> SearchTag.FEMALE
        }
    )

    override fun openActivity(context: Context) {
        val intent = Intent(context, CharacterActivity::class.java)
        intent.putExtra("character_general_name", generalName)
        context.startActivity(intent)
    }

    override fun open(context: Context, navController: NavController) {
        navController.navigate("character/$generalName")
    }
}
