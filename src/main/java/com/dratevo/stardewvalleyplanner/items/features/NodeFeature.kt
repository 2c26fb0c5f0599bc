/*
 * Lists the kinds of rock node an item can come from as source features. Each constant maps to its
 * own name string and drawable, and getDescriptionString adds where or at what level the node
 * appears.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class NodeFeature : StandardFeature, SelfDescribing {
    AMETHYST,
    AQUAMARINE,
    COPPER,
    DIAMOND,
    EMERALD,
    GEM,
    GOLD,
    IRIDIUM,
    IRON,
    JADE,
    MYSTIC,
    RUBY,
    TOPAZ,
    ;

    /**
     * The when is exhaustive, so a new constant will not compile until every property maps it.
     * MYSTIC uses the mystic_stone resources instead of a _node one.
     */
    override val nameRes: Int
        get() = when (this) {
            AMETHYST -> R.string.amethyst_node
            AQUAMARINE -> R.string.aquamarine_node
            COPPER -> R.string.copper_node
            DIAMOND -> R.string.diamond_node
            EMERALD -> R.string.emerald_node
            GEM -> R.string.gem_node
            GOLD -> R.string.gold_node
            IRIDIUM -> R.string.iridium_node
            IRON -> R.string.iron_node
            JADE -> R.string.jade_node
            MYSTIC -> R.string.mystic_stone
            RUBY -> R.string.ruby_node
            TOPAZ -> R.string.topaz_node
        }
    override val iconRes: Int
        get() = when (this) {
            AMETHYST -> R.drawable.amethyst_node
            AQUAMARINE -> R.drawable.aquamarine_node
            COPPER -> R.drawable.copper_node
            DIAMOND -> R.drawable.diamond_node
            EMERALD -> R.drawable.emerald_node
            GEM -> R.drawable.gem_node
            GOLD -> R.drawable.gold_node
            IRIDIUM -> R.drawable.iridium_node
            IRON -> R.drawable.iron_node
            JADE -> R.drawable.jade_node
            MYSTIC -> R.drawable.mystic_stone
            RUBY -> R.drawable.ruby_node
            TOPAZ -> R.drawable.topaz_node
        }

    override val relevantTags: Set<SearchTag>
        get() = emptySet()

    /**
     * Four groups of constants each pick a format string, and the inner when supplies its number.
     * For example, JADE gives any_level_otherwise_level_plus with 40, and RUBY gives the same
     * format with 80.
     */
    override fun getDescriptionString(context: Context): String {
        return when (this) {
            AQUAMARINE, JADE, EMERALD, RUBY -> context.getString(
                R.string.any_level_otherwise_level_plus,
                when (this) {
                    // The else branch here covers EMERALD and RUBY, both with 80.
                    AQUAMARINE, JADE -> 40
                    else -> 80
                }
            )
            // In this group the else branch covers only GOLD, which gets 80. DIAMOND gets 50, IRON
            // 40 and MYSTIC 100.
            DIAMOND, GOLD, IRON, MYSTIC -> context.getString(
                R.string.level_plus, when (this) {
                    DIAMOND -> 50
                    IRON -> 40
                    MYSTIC -> 100
                    else -> 80
                }
            )
            AMETHYST, COPPER, GEM, TOPAZ -> context.getString(R.string.any_level)
            // IRIDIUM has no level number; it shows only the skull_cavern text.
            IRIDIUM -> context.getString(R.string.skull_cavern)
        }
    }

    override fun describe(context: Context): String {
        return context.getString(nameRes)
    }

    /**
     * Every node constant is listed under the shared source header, not a header of its own.
     */
    override val headerStringRes: Int
        get() = R.string.feature_header_source
}
