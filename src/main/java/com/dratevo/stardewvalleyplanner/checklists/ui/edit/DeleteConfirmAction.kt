/*
 * Wraps a delete callback so it can be used as a click handler. Invoking it only runs that
 * callback.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal class DeleteConfirmAction(
    private val delete: () -> Unit
) : () -> Unit {
    override fun invoke() = delete.invoke()
}
