/*
 * Adds a donated checkbox row to an item's detail view and keeps that state in the save data under
 * museumItemId. The row displays doneFlow, while setDone writes the save, persists it, then pushes
 * the value into the flow so the checkbox recomposes. isDone reads the save directly, not the
 * flow.
 */
package com.dratevo.stardewvalleyplanner.museum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import kotlinx.coroutines.flow.MutableStateFlow

class MuseumFeature(val museumItemId: Int) : ComposeFeature {

    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        // The row starts at false and then shows the flow's current value once collection begins.
        val isDone = doneFlow.collectAsState(false)
        Row(
            modifier = Modifier
                .clickable {
                    // The toggle starts from the stored value rather than the displayed one, so a
                    // tap always flips what is saved.
                    setDone(!isDone())
                }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.donated),
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
            )
            // A null onCheckedChange leaves input to the row's clickable, so a tap anywhere on the
            // row toggles the state.
            Checkbox(
                checked = isDone.value,
                onCheckedChange = null,
                modifier = Modifier.padding(8.dp)
            )
        }
    }

    override val relevantTags get() = setOf(SearchTag.MUSEUM)

    override val headerStringRes: Int
        get() = R.string.museum

    /**
     * The flow is seeded from the save once, on first access. Later save changes reach it only
     * through setDone.
     */
    private val doneFlow: MutableStateFlow<Boolean>  by lazy {
        MutableStateFlow(SaveManager.s.museumItemComplete[museumItemId])
    }

    fun isDone() = SaveManager.s.museumItemComplete[museumItemId]

    /**
     * The save is persisted before the flow updates, so the UI never shows a state that has not
     * been written.
     */
    fun setDone(isDone: Boolean) {
        SaveManager.s.museumItemComplete[museumItemId] = isDone
        SaveManager.saveAll()
        doneFlow.value = isDone
    }
}
