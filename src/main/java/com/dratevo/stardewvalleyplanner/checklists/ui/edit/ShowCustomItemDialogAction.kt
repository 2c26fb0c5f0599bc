package com.dratevo.stardewvalleyplanner.checklists.ui.edit

// 1. Кнопка "показать диалог кастомных предметов"
private class ShowCustomItemDialogAction(
    private val showCustomItemDialog: () -> Unit
) : () -> Unit {
    /**
     * Same plain forwarding as the search dialog action, for custom items.
     */
    override fun invoke() = showCustomItemDialog.invoke()
}
