/*
 * Partial-update shape that sets only an item's custom name, keyed by id.
 */
package com.dratevo.stardewvalleyplanner.checklists

data class ChecklistItemCustomName(
    val id: Long,
    val customName: String?
)
