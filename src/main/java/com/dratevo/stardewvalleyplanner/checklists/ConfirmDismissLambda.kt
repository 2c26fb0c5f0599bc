/*
 * Function object that runs the given dialog-dismiss callback when invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists

private class ConfirmDismissLambda(
    private val dismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismissDialog()
    }
}
