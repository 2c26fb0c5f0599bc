/*
 * Deletes the checklist through the screen model, handing it a callback that pops this navigator
 * and each parent back to their roots.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class DeleteChecklistAction(
    private val screenModel: EditChecklistScreenModel,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        screenModel.delete(
            PopAllNavigators(navigator)
        )
    }
}
