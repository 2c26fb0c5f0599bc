/*
 * Holds one schedule stop: a clock time, a map location name and tile coordinates.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

data class Place(
    val hour: Int,
    val minute: Int,
    val location: String,
    val x: Int,
    val y: Int
)
