/*
 * Renders an edible item's restoring values and its buffs as a ComposeFeature. Draw derives
 * stamina from energy and health from stamina, shows both in one row, and then adds one row per
 * buff with its duration.
 */
package com.dratevo.stardewvalleyplanner.items.features

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import kotlin.math.ceil

/**
 * What eating the item does: energy is its edibility, which gives the stamina and health it
 * restores at base quality, and buffs are what it grants for a while.
 */
class HealingFeature(val energy: Int, val buffs: List<StardewBuff>) : ComposeFeature {
    override val headerStringRes: Int get() = R.string.feature_header_healing
    /**
     * Ties the feature to the EDIBLE search tag. Because this is a getter, a new Set is built on
     * every read.
     */
    override val relevantTags: Set<SearchTag> get() = setOf(SearchTag.EDIBLE)

    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        // ceil rounds up: energy 7 gives 17.5, which becomes 18. A negative energy of -3 gives
        // ceil(-7.5), which is -7.
        val stamina = ceil(energy * 2.5).toInt()
        // Negative edibility takes stamina but no health; item 874 heals more than the rest.
        val health = if (energy < 0) 0 else (stamina * if (stardewObject.universalId == 874) 0.68 else 0.45).toInt()
        // Buff text comes from Android resources, so the Resources of the current Context are read
        // from the composition.
        val resources = LocalContext.current.resources
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PixelImage(R.drawable.stamina, Modifier.padding(8.dp).size(24.dp))
                Text("$stamina")
                PixelImage(R.drawable.health, Modifier.padding(8.dp).size(24.dp))
                // Health is shown after truncation: stamina 18 gives 18 × 0.45 = 8.1, shown as 8,
                // or 18 × 0.68 = 12.24, shown as 12, for item 874.
                Text("$health")
            }
            // One row per buff, in list order. An empty list leaves only the stamina and health
            // row.
            buffs.forEach {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PixelImage(it.drawableRes, Modifier.padding(8.dp).size(24.dp))
                    Text(it.getString(resources), Modifier.weight(1f))
                    // Splits millisDuration into minutes and zero-padded seconds: 150_000 ms gives
                    // 2 and 30, shown as "2:30". Leftover milliseconds are dropped.
                    Text("%d:%02d".format(it.millisDuration / 60_000, it.millisDuration / 1000 % 60))
                }
            }
        }
    }
}
