/*
 * Provides one shared function object whose call does nothing.
 */
package com.dratevo.stardewvalleyplanner.character.ui

internal object CharacterScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
