/*
 * Wraps the screen model's addSearchable in a callback that takes a Searchable.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

internal fun AddSearchable(
    screenModel: EditChecklistScreenModel
): (Searchable) -> Unit {
    return { screenModel.addSearchable(it) }
}
