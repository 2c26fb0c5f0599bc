/*
 * Back handler that passes a navigator pop to the screen model's navigateBack as a callback
 * instead of popping directly. Leaving the screen therefore goes through navigateBack.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import cafe.adriel.voyager.navigator.Navigator

internal class NavigateBackAction(
    private val screenModel: EditChecklistScreenModel,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() = screenModel.navigateBack(NavigateUpAction(navigator))
}
