/*
 * Cuts a square region around a place out of its location's map asset and draws a mark on the
 * place's tile. Tile coordinates become pixel bounds, and the decoded region is copied onto a new
 * bitmap. A null from the region decoder makes the whole result null.
 */
package com.dratevo.stardewvalleyplanner.character.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dratevo.stardewvalleyplanner.character.domain.entities.Place
import com.dratevo.stardewvalleyplanner.utils.decodeRegionBitmapFromAssets

object PlaceRenderer {
    suspend fun createBitmapMapRegion(
        context: Context,
        place: Place,
        mark: Bitmap
    ): Bitmap? {
        val assetFilename = "maps/${place.location}.webp"
        // Region of 16 tiles around the place, 16 pixels per tile
        val left = 16 * (place.x - 16)
        val top = 16 * (place.y - 16)
        // The + 1 includes the place's own tile, so the span is 33 tiles; for x = 20, left is 64,
        // right is 592 and width is 528.
        val right = 16 * (place.x + 16 + 1)
        val bottom = 16 * (place.y + 16 + 1)
        val width = right - left
        val height = bottom - top
        return decodeRegionBitmapFromAssets(context, assetFilename, left, top, right, bottom)?.let { baseBitmap ->
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)?.apply {
                Canvas(this).also { canvas ->
                    canvas.drawBitmap(baseBitmap, 0f, 0f, null)
                    // The decoded region is recycled once drawn, because only the copy is
                    // returned.
                    baseBitmap.recycle()
                    // The mark goes on the place's own tile in the middle of the region
                    canvas.drawBitmap(mark, 256f, 256f, null)
                }
            }
            bitmap
        }
    }
}
