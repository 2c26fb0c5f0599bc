/*
 * Draws one row of a taste group's item grid inside a lazy list, so a caller emits one row per
 * grid line and passes its index. The row takes its slice of the group's item list and draws each
 * item as a clickable pixel icon, whose click goes through the navigator when one is present.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.navigate
import com.dratevo.stardewvalleyplanner.utils.openActivity
import kotlin.math.min

// Shows the items of the group that fall into row `index` of a grid with `columns` columns.
@Composable
@Suppress("LongMethod")
internal fun LazyItemScope.TasteItemGroupRow(
    index: Int,
    columns: Int,
    itemGroup: Map.Entry<LocalizedString, List<StardewItem>>,
) {
    // Read once here so every icon's click lambda captures the same navigator, which may be null.
    val navigator = LocalNavigator.current
    Row(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // The end is clamped to the list size, so the last row may be short: with columns 5, index
        // 2 and 12 items, this covers items 10 and 11.
        for (itemIndex in index * columns until min((index + 1) * columns, itemGroup.value.size)) {
            val item = itemGroup.value[itemIndex]
            val context = LocalContext.current
            PixelImage(
                item.icon,
                modifier = Modifier
                    .size(40.dp)
                    .padding(2.dp)
                    .clickable {
                        // Without a navigator the item is opened in its own activity
                        if (navigator == null) {
                            // Uses the context read for this item inside the loop.
                            item.openActivity(context)
                        } else {
                            item.navigate(navigator)
                        }
                    },
            )
        }
    }
}
