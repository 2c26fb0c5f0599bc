/*
 * Draws one clickable search-result row for a lazy list. The row shows an icon, followed by either
 * the item's name or a tinted count of how many times it was added. A click passes the row's
 * searchable to selectSearchable, bumps a counter and shows the count. A coroutine launched in the
 * supplied scope then switches the row back to the name after a delay. The counter, the visibility
 * flag and the pending hide job are remembered Compose state, so each row keeps its own.
 */
package com.dratevo.stardewvalleyplanner.checklists

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.search.SearchableWrapper
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the shared list and callbacks; invoke is called for each lazy-list slot with that slot's
 * index, which must be within items.
 */
class SearchItemContent(
    private val items: List<SearchableWrapper>,
    private val selectSearchable: (Searchable) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Never reset, so the count keeps growing across clicks even after the label hides: three
        // clicks show a count of 3.
        var numberAdded by remember { mutableStateOf(0) }
        var showAdded by remember { mutableStateOf(false) }
        var job: Job? by remember { mutableStateOf<Job?>(null) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    selectSearchable(item.searchable)
                    numberAdded += 1
                    showAdded = true
                    // Cancelling the previous timer restarts the delay: clicks at 0 ms and 1000 ms
                    // hide the label at 2700 ms rather than 1700 ms.
                    job?.cancel()
                    job = coroutineScope.launch {
                        // Hide the "added" label again after a short while
                        delay(1700)
                        showAdded = false
                    }
                }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelImage(
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp),
                image = item.searchable.icon
            )
            // Animates between the name (false) and the count label (true), sliding and fading on
            // each change of showAdded.
            AnimatedContent(
                targetState = showAdded,
                transitionSpec = {
                    slideInHorizontally() + fadeIn() with slideOutHorizontally() + fadeOut()
                }
            ) { added ->
                if (!added) {
                    Text(
                        modifier = Modifier
                            .padding(4.dp)
                            .weight(1f),
                        text = stringResource(id = item.searchable.name)
                    )
                } else {
                    // numberAdded is passed twice, first to choose the plural form and then as the
                    // format argument, so a count of 1 yields the singular text containing 1.
                    Text(
                        modifier = Modifier.padding(4.dp),
                        text = context.resources.getQuantityString(
                            R.plurals.from_search_added_plural,
                            numberAdded,
                            numberAdded
                        ),
                        color = MaterialTheme.colors.primary
                    )
                }
            }
        }
    }
}
