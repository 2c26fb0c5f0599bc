/*
 * Function object that runs the given delete callback each time it is invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists

private class ConfirmDeleteLambda(
    private val delete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        delete()
    }
}
