/*
 * Forwards a checklist item to a delete callback. The item is either fixed at construction or
 * given on each call.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

internal class DeleteItemAction(
    private val deleteItem: (ResolvedChecklistItem) -> Unit,
    private val checklistItem: ResolvedChecklistItem? = null
) : () -> Unit, (ResolvedChecklistItem) -> Unit {
    constructor(screenModel: EditChecklistScreenModel) : this({
        screenModel.deleteItem(it)
    })

    /**
     * Uses the stored item. When no item is stored, as with the screen-model constructor, the !!
     * throws NullPointerException, so such instances need the one-argument form.
     */
    override fun invoke() = deleteItem.invoke(checklistItem!!)

    override fun invoke(it: ResolvedChecklistItem) {
        deleteItem.invoke(it)
    }
}
