/*
 * Partial-update shape that sets only an item's done count, keyed by id.
 */
package com.dratevo.stardewvalleyplanner.checklists

data class ChecklistItemDone(
    val id: Long,
    val done: Int
)
