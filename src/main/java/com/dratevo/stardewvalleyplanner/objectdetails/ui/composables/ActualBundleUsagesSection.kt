/*
 * Shows a card listing each bundle usage of an item as a tappable row with its icon, name and
 * quantity, bundle colour icon, localized bundle name and a checkbox. It keeps no state of its
 * own: each row shows the isDone it is given and reports the requested value through its paired
 * callback, so the caller must pass an updated list for the checkbox to change.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.ActualBundleUsage
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity

@Composable
fun ActualBundleUsagesSection(
    usages: List<Pair<ActualBundleUsage, (Boolean) -> Unit>>,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier = modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            usages.forEachIndexed { index, (usage, onIsDoneChanged) ->
                if (index != 0) Divider()
                // Tapping anywhere on the row sends the opposite of the current state, so a done
                // usage sends false.
                Row(modifier = Modifier.clickable { onIsDoneChanged(!usage.isDone) }.fillMaxWidth(1f).defaultMinSize(minHeight = 64.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconWithQuality(usage.stack.searchable, usage.stack.quality, modifier = Modifier.padding(start = 16.dp).size(24.dp))
                    Spacer(Modifier.size(8.dp))
                    // Weight 1 gives the text the remaining width, which pushes the checkbox to
                    // the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(nameWithQuantity(usage.stack.searchable, usage.stack.quantity))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            PixelImage(usage.bundleMetadata.color.icon, modifier = Modifier.size(16.dp))
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = usage.bundleMetadata.name.localized(),
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                    // With onCheckedChange null the checkbox only displays the state, so the row's
                    // click is the one way to toggle it.
                    Checkbox(
                        checked = usage.isDone,
                        onCheckedChange = null,
                        modifier = Modifier.size(64.dp, 48.dp)
                    )
                }
            }
        }
    }
}
