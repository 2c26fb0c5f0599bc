package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content composable for a search dialog containing a list of results.
 */
@Composable
internal fun SearchDialogContent(
    paddingValues: PaddingValues,
    results: List<Searchable>,
    searchFieldValue: TextFieldValue,
    listState: LazyListState,
    context: Context,
    selectItem: (Searchable) -> Unit,
    coroutineScope: CoroutineScope
) {
    // Empty results with an empty query are treated as still loading. This block and the next
    // split on whether the query is empty, so at most one of them shows.
    AnimatedVisibility(
        visible = results.isEmpty() && searchFieldValue.text.isEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // size comes before padding, so the spinner draws in 48 - 2 × 12 = 24 dp.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .padding(12.dp),
                strokeWidth = 3.dp,
            )
            Text(
                text = stringResource(R.string.please_wait),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
    // Empty results for a non-empty query mean nothing matched.
    AnimatedVisibility(
        visible = results.isEmpty() && searchFieldValue.text.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.nothing_found),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    // Keys come from hashCode, so results must hash distinctly, because LazyColumn requires unique
    // keys.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = paddingValues,
        content = {
            items(
                items = results,
                key = { searchable -> searchable.hashCode() }
            ) { searchable ->
                SearchResultItem(
                    searchable = searchable,
                    context = context,
                    onClick = { coroutineScope.launch {
                        // Runs in a coroutine on coroutineScope after the click returns. If that
                        // scope is cancelled first, nothing is selected.
                        selectItem(searchable)
                    } }
                )
            }
        }
    )
}
