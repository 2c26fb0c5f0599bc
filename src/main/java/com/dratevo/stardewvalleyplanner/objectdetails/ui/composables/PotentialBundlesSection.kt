/*
 * Shows, inside an outlined card, each way an item could be used in a bundle. Every usage becomes
 * one row with the item's quality icon on the left. To its right are the item name with its
 * quantity and, beneath, the bundle's colour icon with its localized name. An empty list gives a
 * card with no rows.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.PotentialBundleUsage
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun PotentialBundlesSection(
    usages: List<PotentialBundleUsage>,
    modifier: Modifier = Modifier,
) {
    OutlinedCard(modifier = modifier) {
        Column {
            usages.forEachIndexed { index, usage ->
                if (index != 0) {
                    // A divider goes only before rows after the first, so three usages give two
                    // dividers and no line sits above the first row or below the last.
                    Divider()
                }
                // The 64dp minimum height keeps rows an even size when their text is short, and
                // content is centred vertically within that height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 64.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding is applied before size, so the icon keeps its full 24dp and the row
                    // reserves 40dp for it in all.
                    IconWithQuality(
                        searchable = usage.stack.searchable,
                        quality = usage.stack.quality,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(24.dp)
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // Weight 1 gives the text column all the width left after the icon and spacer,
                    // so long names wrap instead of pushing content off the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = nameWithQuantity(usage.stack.searchable, usage.stack.quantity))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The 16dp bundle colour icon sits beside the bundle name, which uses
                            // the smaller caption style.
                            PixelImage(
                                usage.bundleMetadata.color.icon,
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = usage.bundleMetadata.name.localized(),
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
        }
    }
}
