/*
 * Opens the custom item dialog by running a callback. The callback is either given directly or
 * built from a screen model.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

// 1. Кнопка "показать диалог кастомных предметов"
internal class ShowCustomItemDialogAction(
    private val showCustomItemDialog: () -> Unit
) : () -> Unit {
    /**
     * The lambda captures the screen model, so showCustomItemDialog is called on it when the
     * action is invoked, not at construction.
     */
    constructor(screenModel: EditChecklistScreenModel) : this({
        screenModel.showCustomItemDialog()
    })

    override fun invoke() = showCustomItemDialog.invoke()
}
