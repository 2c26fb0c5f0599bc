/*
 * Renders the header for one group of taste items inside a lazy list item. The entry's localized
 * key is shown as an h6 title in the surface content color, and the group's item list is not read
 * here.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.ui.localized

internal class TasteItemGroupHeader(
    private val itemGroup: Map.Entry<LocalizedString, List<StardewItem>>,
) {
    @Composable
    operator fun invoke(itemThis: LazyItemScope) {
        val itemGroup = itemGroup
        Text(
            text = itemGroup.key.localized(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
        )
    }
}
