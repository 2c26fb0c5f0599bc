/*
 * Gives the tile size in pixels and the crop's tile count on each side of the place.
 */
@file:JvmName("PlaceRendererKt")

package com.dratevo.stardewvalleyplanner.character.schedule

const val TILE_SIZE = 16
const val HORIZONTAL_SIZE = 14
const val VERTICAL_SIZE = 14
