/*
 * Draws an item's bundle entry as a card with the bundle icon, its name, a completion checkbox and
 * the room name below, and tapping anywhere on the card toggles completion. Completion is stored
 * per bundled item in SaveManager.s.itemComplete. doneFlow mirrors that value so the checkbox
 * recomposes. setDone writes the map, updates the flow, then saves. Changes made to itemComplete
 * without setDone do not reach doneFlow.
 */
package com.dratevo.stardewvalleyplanner.bundles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

import kotlinx.coroutines.flow.MutableStateFlow

class BundleFeature(
    val quantity: Int,
    val tempDescription: Int?,
    val bundledItemId: Int,
    val bundleId: Int
) : StardewFeature, ComposeFeature {

    override val relevantTags: Set<SearchTag> get() = setOf(SearchTag.BUNDLE)
    /**
     * The initial value is read from the save on first access, not at construction.
     */
    private val doneFlow by lazy { MutableStateFlow(SaveManager.s.itemComplete[bundledItemId]) }

    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        // bundleId is the lookup key, and remember keeps the result across recompositions.
        val bundle = remember {
            StardewRepository.bundles[bundleId]
        }
        // This can be null if no room has the bundle's roomId, which makes the caption below fall
        // back to the error string.
        val room = remember {
            StardewRepository.bundleRooms.find {
                it.id == bundle.roomId
            }
        }
        // The checkbox shows false until the flow's first value is collected.
        val state = doneFlow.collectAsState(false)
        // The click toggles based on isDone (the save map), not on the collected state.
        Column(
            modifier = Modifier
                .clickable { setDone(!isDone) }
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                PixelImage(
                    bundle.icon,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(32.dp)
                )
                Text(
                    text = stringResource(id = bundle.name),
                    modifier = Modifier.weight(1f)
                )
                // A null onCheckedChange makes the checkbox display-only, so toggling goes through
                // the Column's click.
                Checkbox(
                    checked = state.value,
                    onCheckedChange = null,
                    modifier = Modifier.padding(8.dp)
                )
            }
            Text(
                text = stringResource(id = room?.name ?: R.string.sth_went_wrong),
                modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
                style = MaterialTheme.typography.caption
            )
        }
    }

    override val headerStringRes: Int get() = R.string.feature_header_bundle

    /**
     * This reads the save map directly, so it does not depend on doneFlow.
     */
    val isDone get() = SaveManager.s.itemComplete[bundledItemId]

    /**
     * The map is updated before the flow so isDone and the checkbox agree, and the save happens
     * last.
     */
    fun setDone(done: Boolean) {
        SaveManager.s.itemComplete[bundledItemId] = done
        doneFlow.value = done
        SaveManager.saveAll()
    }

}
