package com.dratevo.stardewvalleyplanner.checklists.ui.edit

// 1. Кнопка "показать диалог поиска"
private class ShowSearchDialogAction(
    private val showSearchDialog: () -> Unit
) : () -> Unit {
    /**
     * Forwards to the callback as is, adding no state or checks.
     */
    override fun invoke() = showSearchDialog.invoke()
}
