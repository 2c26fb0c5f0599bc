/*
 * Item quality tiers, each with an optional badge drawable (none for base) and a numeric value.
 */
package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.R

enum class StardewQuality(val drawableRes: Int?, val int: Int) {
    BASE(null, 0),
    SILVER(R.drawable.silver_quality, 1),
    GOLD(R.drawable.gold_quality, 2),
    /**
     * The value goes from 2 to 4 here, so it is not the ordinal.
     */
    IRIDIUM(R.drawable.iridium_quality, 4)
}
