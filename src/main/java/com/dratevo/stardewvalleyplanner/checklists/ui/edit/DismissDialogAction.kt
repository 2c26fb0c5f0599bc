/*
 * Runs whatever dismiss callback it wraps and holds no state of its own.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DismissDialogAction(
    private val dismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() = dismissDialog.invoke()
}
