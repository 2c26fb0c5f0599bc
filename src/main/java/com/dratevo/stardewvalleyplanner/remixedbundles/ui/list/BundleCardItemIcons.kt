/*
 * Draws one padded row of icons for up to three of a bundle's items whose done flag matches the
 * bundle's own flag. It looks each item up in the shared searchable pool and sizes each icon to a
 * third of the usable width.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality

/**
 * Icons of up to three bundle items whose done state matches the bundle's.
 */
internal class BundleCardItemIcons(private val bundle: BundleModel) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Three icons per row, after the row's horizontal padding
        val columnWidth = (scope.maxWidth - (4 * 2).dp) / 3

        Row(Modifier.padding(4.dp).fillMaxWidth()) {
            // The item limit is applied before the pool lookup, so items missing from the pool are
            // skipped and fewer than three icons can appear.
            bundle.items
                .filter { it.isDone == bundle.isDone }
                .take(3)
                .forEach { item ->
                    val searchable = StardewRepositoryCompat.universalPool[item.searchableUid] ?: return@forEach
                    // For example, a maximum width of 300 dp gives (300 − 8) / 3 ≈ 97.3 dp per
                    // icon box, with a further 4 dp of padding inside it.
                    IconWithQuality(searchable, item.quality, Modifier.size(columnWidth).padding(4.dp))
                }
        }
    }
}
