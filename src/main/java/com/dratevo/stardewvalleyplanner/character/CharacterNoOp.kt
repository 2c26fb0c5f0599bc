/*
 * A shared callback object that does nothing when invoked.
 */
package com.dratevo.stardewvalleyplanner.character

internal object CharacterNoOp : () -> Unit {
    override fun invoke() = Unit
}
