/*
 * Renders a Heal's effects inside a card: one centered row per health effect, then a divider and
 * one row per buff. HealSection drives the layout and hands each health or stamina cell to the
 * private Entry, which draws a stat icon, an optional quality badge and the value text. Data flows
 * one way from the Heal argument, and no state is kept between compositions.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuff
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.Heal
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun HealSection(heal: Heal, modifier: Modifier = Modifier) {
    OutlinedCard(modifier = modifier) {
        Column(Modifier.padding(8.dp).fillMaxWidth()) {
            Column {
                // Each health effect gets its own row, so a heal with effects at two qualities
                // shows two rows, each with a health cell and a stamina cell.
                heal.healthEffects.forEach {
                    Row(Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.Center) {
                        // The deltas are turned into text by a string template, so a negative
                        // value keeps its sign, for example -20 shows as "-20".
                        Entry(R.drawable.health, it.quality, "${it.healthDelta}")
                        Entry(R.drawable.stamina, it.quality, "${it.staminaDelta}")
                    }
                }
            }
            // The divider appears only when buffs follow, so a heal with no buffs ends after its
            // effect rows with no trailing line.
            if (heal.buffs.isNotEmpty()) {
                Divider()
            }
            heal.buffs.forEach {
                Row(Modifier.fillMaxWidth(1f).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    PixelImage(
                        image = when (it.type) {
                            StardewBuff.Type.Tipsy -> R.drawable.buff_tipsy
                            StardewBuff.Type.PungentAroma -> R.drawable.buff_pungent_aroma
                            StardewBuff.Type.Farming -> R.drawable.buff_farming
                            StardewBuff.Type.Fishing -> R.drawable.buff_fishing
                            StardewBuff.Type.Mining -> R.drawable.buff_mining
                            StardewBuff.Type.Luck -> R.drawable.buff_luck
                            StardewBuff.Type.Foraging -> R.drawable.buff_foraging
                            StardewBuff.Type.MaxEnergy -> R.drawable.buff_max_energy
                            StardewBuff.Type.MagneticRadius -> R.drawable.buff_magnetic_radius
                            StardewBuff.Type.Defense -> R.drawable.buff_defense
                            StardewBuff.Type.Attack -> R.drawable.buff_attack
                            StardewBuff.Type.Speed -> R.drawable.buff_speed
                            StardewBuff.Type.ImmuneToDebuffs -> R.drawable.buff_ravioli
                        },
                        modifier = Modifier.size(32.dp).padding(4.dp)
                    )
                    // weight(1f) gives the name all the width left over, which pushes the duration
                    // to the row's end edge.
                    Text(text = it.getString(LocalTranslation.current), modifier = Modifier.weight(1f))
                    Text(text = it.durationString, modifier = Modifier.alpha(0.7f))
                }
            }
        }
    }
}

/**
 * Draws one stat cell: a 24dp icon, a quality badge over it when the quality has a drawable, and
 * the value text.
 */
@Composable
private fun Entry(icon: Int, quality: StardewQuality, text: String) {
    Row(
        Modifier.padding(8.dp)
    ) {
        Box(Modifier.padding(4.dp)) {
            PixelImage(icon, Modifier.size(24.dp))
            // Quality badge drawn over the icon's bottom-start corner
            quality.drawableRes?.let {
                PixelImage(
                    it,
                    Modifier
                        .align(Alignment.BottomStart)
                        .size(12.dp)
                )
            }
        }
        // The text is centered against the icon box, which is 32dp tall: 24dp of icon plus 4dp of
        // padding above and below.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 4.dp),
            style = MaterialTheme.typography.body1
        )
    }
}
