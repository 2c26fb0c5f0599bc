/*
 * Supplies the search screen's title text and its leading icon as composable lambdas that other
 * screens can place.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R

internal val searchTitle: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.title_search))
}

internal val searchIcon: @Composable () -> Unit = @Composable {
    // The icon is decorative, so it has no content description, and it gets 16dp of padding before
    // it and 8dp after it.
    Icon(
        painter = painterResource(R.drawable.ic_search_black_24dp),
        contentDescription = null,
        modifier = Modifier.padding(
            start = 16.dp,
            end = 8.dp
        )
    )
}
