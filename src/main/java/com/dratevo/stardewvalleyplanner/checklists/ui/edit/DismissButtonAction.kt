/*
 * Runs the dismiss callback it was built with each time it is invoked, and nothing else.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DismissButtonAction(
    private val dismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() = dismissDialog.invoke()
}
