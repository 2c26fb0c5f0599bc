/*
 * Passes a picked searchable straight to the screen model's changeSearchable. The action adds no
 * checks or state of its own.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

internal class SearchableSelectedAction(
    private val screenModel: EditChecklistScreenModel
) : (Searchable) -> Unit {
    override fun invoke(it: Searchable) {
        screenModel.changeSearchable(it)
    }
}
