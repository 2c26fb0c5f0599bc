/*
 * Partial-update shape that changes only an item's searchable link; null clears it.
 */
package com.dratevo.stardewvalleyplanner.checklists

data class ChecklistItemSearchable(
    val id: Long,
    val searchableUid: Int?
)
