/*
 * Builds a bitmap of the map around a schedule place, with a marker image over the place's tile.
 * The map image is read from assets by the place's location name and cropped to a square of tiles
 * centred on the place, sized by the constants in PlaceRendererKt. Returns null when the map
 * region cannot be decoded.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dratevo.stardewvalleyplanner.utils.decodeRegionBitmapFromAssets

object PlaceRenderer {
    suspend fun createBitmapMapRegion(context: Context, place: Place, mark: Bitmap): Bitmap? {
        // The crop spans HORIZONTAL_SIZE tiles on each side plus the centre tile. For x = 20 the
        // left edge is (20 - 14) * 16 = 96 and the right edge is (20 + 15) * 16 = 560, so the crop
        // is 464 pixels wide, or 29 tiles.
        val map = decodeRegionBitmapFromAssets(
            context,
            "maps/${place.location}.webp",
            (place.x - HORIZONTAL_SIZE) * TILE_SIZE,
            (place.y - VERTICAL_SIZE) * TILE_SIZE,
            (place.x + HORIZONTAL_SIZE + 1) * TILE_SIZE,
            (place.y + VERTICAL_SIZE + 1) * TILE_SIZE
        ) ?: return null
        // The canvas matches the crop size (29 × 16 = 464 pixels per side), so the map is drawn at
        // 0,0 with no scaling.
        val bitmap =
            Bitmap.createBitmap(
                (HORIZONTAL_SIZE * 2 + 1) * TILE_SIZE,
                (VERTICAL_SIZE * 2 + 1) * TILE_SIZE,
                Bitmap.Config.ARGB_8888
            ) ?: return null
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(map, 0f, 0f, null)
        // The map's pixels are already copied onto the canvas, so its memory is freed here.
        map.recycle()
        // Offsets of 14 × 16 = 224 pixels put the marker's top-left corner at the centre tile,
        // which is the place itself.
        canvas.drawBitmap(
            mark,
            (HORIZONTAL_SIZE * TILE_SIZE).toFloat(),
            (VERTICAL_SIZE * TILE_SIZE).toFloat(),
            null
        )
        return bitmap
    }
}
