/*
 * Holds a checklist with its items after their searchables are looked up.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

data class ResolvedChecklist(
    val checklist: Checklist,
    val items: List<ResolvedChecklistItem>
)
