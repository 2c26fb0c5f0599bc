/*
 * Compose helpers for showing a searchable item: its icon with an optional quality badge, and its
 * localized name with a count.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun IconWithQuality(
    searchable: Searchable,
    quality: StardewQuality,
    modifier: Modifier,
) = Box(modifier) {
    PixelImage(image = searchable.icon, modifier = Modifier.fillMaxSize(1f))
    // The badge is drawn only when the quality has a drawable, at half size in the bottom-right
    // corner.
    quality.drawableRes?.let { quality ->
        PixelImage(
            image = quality,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .fillMaxSize(0.5f)
        )
    }
}

@Composable
fun nameWithQuantity(searchable: Searchable, amount: Int): String = buildString {
    append(searchable.name.localized())
    // An amount of 1 shows the bare name, while 3 gives "Name (3)", and 0 is shown too.
    if (amount != 1) append(" ($amount)")
}
