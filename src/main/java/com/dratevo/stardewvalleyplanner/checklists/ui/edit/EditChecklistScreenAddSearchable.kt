package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

/**
 * Adapts addSearchable into a plain (Searchable) -> Unit callback.
 */
private fun AddSearchable(
    screenModel: EditChecklistScreenModel
): (Searchable) -> Unit {
    return { screenModel.addSearchable(it) }
}
