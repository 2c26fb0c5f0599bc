/*
 * Pairs an item id with its quality code for one grid cell.
 */
package com.dratevo.stardewvalleyplanner.assistant

data class ItemGridEntry(
    val itemId: Int,
    val quality: Int,
)
