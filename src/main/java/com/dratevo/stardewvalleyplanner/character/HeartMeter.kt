/*
 * Draws one tappable heart image per possible level in equal rows and reports the chosen level
 * through onChange, so the caller keeps the level and passes it back.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.EqualRows
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun HeartMeter(
    isMarried: Boolean,
    level: Int,
    onChange: (Int) -> Unit
) {
    EqualRows {
        val filledHeart = R.drawable.filled_heart
        val emptyHeart = R.drawable.empty_heart
        // Married characters get 14 hearts and others get 10, and hearts 1..level show filled. For
        // example, level 3 when unmarried gives three filled and seven empty hearts, and a level
        // above the cap fills every heart.
        val cap = if (isMarried) 14 else 10
        (1..cap).forEach { i ->
            PixelImage(
                image = if (i <= level) filledHeart else emptyHeart,
                modifier = Modifier
                    // Tapping the current level clears it
                    .clickable { onChange(if (i == level) 0 else i) }
                    .padding(2.dp)
                    .size(24.dp),
            )
        }
    }
}
