/*
 * Pairs a checklist template with one Searchable value.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

data class ChecklistTemplatePreview(
    val template: ChecklistTemplate,
    val searchable: Searchable
)
