/*
 * Shared click handler whose invocation has no effect. A single object serves every caller.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
