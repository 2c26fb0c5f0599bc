package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class ShowSearchDialogAction(private val screenModel: EditChecklistScreenModel) :
    () -> Unit {
    /**
     * StickyAddButtons passes this first, ahead of the custom item action.
     */
    override fun invoke() {
        screenModel.showSearchDialog()
    }
}
