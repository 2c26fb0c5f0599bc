/*
 * Holds fixed composable lambdas as fields of one internal object, so each is built once and
 * reused. None captures outside values: two draw icons, one fills an animated slot with a bitmap
 * or a blank box, and one is an empty list item.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

internal object `ComposableSingletons$CharacterScreenKt` {
    /**
     * The null contentDescription makes accessibility services skip the arrow, so the enclosing
     * control has to describe it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * The tint comes from contentColorFor on the primary colour, so the icon stays readable on a
     * primary-coloured background.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_open_in_new_black_24dp),
            contentDescription = null,
            tint = contentColorFor(MaterialTheme.colors.primary)
        )
    }

    // Shows the bitmap once it is available, otherwise an empty box of the same size
    internal val lambda_3: @Composable AnimatedVisibilityScope.(Bitmap?) -> Unit = { bitmap ->
        if (bitmap != null) {
            PixelImage(bitmap.asImageBitmap(), Modifier.fillMaxSize(1f))
        } else {
            // It uses the same fillMaxSize(1f) as the image branch, so the slot keeps its size
            // when the bitmap arrives.
            Box(Modifier.fillMaxSize(1f))
        }
    }

    /**
     * This is a blank 100.dp square item, drawn nowhere but taking space in a lazy list.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.size(100.dp))
    }
}
