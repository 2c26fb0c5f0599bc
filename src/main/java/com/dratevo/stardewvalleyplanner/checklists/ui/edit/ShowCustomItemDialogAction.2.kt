package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class ShowCustomItemDialogAction(private val screenModel: EditChecklistScreenModel) :
    () -> Unit {
    /**
     * StickyAddButtons passes this second, after the search action.
     */
    override fun invoke() {
        screenModel.showCustomItemDialog()
    }
}
