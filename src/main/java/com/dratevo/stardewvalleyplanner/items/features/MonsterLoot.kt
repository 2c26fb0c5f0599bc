/*
 * Describes an item as a drop from one monster: icon and name come from the monster in the shared
 * repository, and the description lists the drop chances as percentages.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.monsters.Monster
import com.dratevo.stardewvalleyplanner.search.SearchTag
import java.math.BigDecimal

class MonsterLoot(private val monsterId: String, private val chances: List<BigDecimal>) :
    CompactStandardFeature, SelfDescribing {
    constructor(monsterId: String, chance: BigDecimal) : this(monsterId, listOf(chance))

    /**
     * The lookup runs again on every read and is never cached; `!!` throws if monsterId is not a
     * key of StardewRepository.monsters.
     */
    private val monster: Monster
        get() = StardewRepository.monsters[monsterId]!!

    override val iconRes: Int
        get() = monster.icon
    override val nameRes: Int
        get() = monster.name

    override fun getDescriptionString(context: Context): String {
        // Each chance is a fraction scaled by 100 and joined with ", ", so [0.05, 0.1] becomes
        // "5%, 10%".
        return chances.joinToString { chance ->
            "${chance.movePointRight(2)}%"
        }
    }

    override val relevantTags: Set<SearchTag>
        get() = emptySet()

    override fun describe(context: Context): String {
        return context.getString(nameRes)
    }

    override val headerStringRes: Int
        get() = R.string.feature_header_monster_loot
}
