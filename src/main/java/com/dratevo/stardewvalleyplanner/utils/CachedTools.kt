package com.dratevo.stardewvalleyplanner.utils

import android.graphics.Bitmap

/**
 * Decoded bitmaps by drawable id, kept for the life of the process.
 */
object CachedTools {
    val memoryCache = HashMap<Int, Bitmap>()
}
