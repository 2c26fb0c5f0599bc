package com.dratevo.stardewvalleyplanner.ui.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource

/**
 * Pixel art scaled without filtering, so its pixels stay sharp at any size.
 */
@Composable
fun PixelImage(
    @DrawableRes image: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    val bitmap = ImageBitmap.imageResource(image)
    Image(
        painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.None) },
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * The same for a bitmap drawn at run time, such as a rendered map region.
 */
@Composable
fun PixelImage(
    image: ImageBitmap,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Image(
        painter = remember(image) { BitmapPainter(image, filterQuality = FilterQuality.None) },
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
