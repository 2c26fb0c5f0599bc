package com.dratevo.stardewvalleyplanner.checklists

/**
 * Partial update of a checklist: its title, found by id.
 */
data class Title(
    val id: Long,
    val title: String
)
