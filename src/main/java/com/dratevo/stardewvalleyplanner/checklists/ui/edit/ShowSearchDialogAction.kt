/*
 * Opens the search dialog through a callback, which can be any lambda or one built from the screen
 * model.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

// 1. Кнопка "показать диалог поиска"
internal class ShowSearchDialogAction(
    private val showSearchDialog: () -> Unit
) : () -> Unit {
    /**
     * The lambda only captures screenModel, so showSearchDialog runs when the action is invoked.
     */
    constructor(screenModel: EditChecklistScreenModel) : this({
        screenModel.showSearchDialog()
    })

    override fun invoke() = showSearchDialog.invoke()
}
