package com.dratevo.stardewvalleyplanner.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes

/**
 * Decoded pixel art, kept for the life of the process so that lists don't decode an icon twice.
 */
object CachedTools {
    val memoryCache = HashMap<Int, Bitmap>()

    /**
     * The drawable with the quality mask drawn over its lower left corner.
     */
    fun makeBitmap(res: Resources, @DrawableRes drawable: Int, @DrawableRes masksResId: Int): Bitmap {
        val icon = BitmapFactory.decodeResource(res, drawable)
        val mask = BitmapFactory.decodeResource(res, masksResId)
        return combineBitmaps(icon, mask, 0f, (icon.height - mask.height).toFloat())
    }
}
