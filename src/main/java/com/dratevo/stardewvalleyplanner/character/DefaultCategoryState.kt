/*
 * Creates the initial selected-category state, a new MutableState holding CharacterCategory.LOVE
 * on each call.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DefaultCategoryState : () -> MutableState<CharacterCategory> {

    override fun invoke(): MutableState<CharacterCategory> { return mutableStateOf(CharacterCategory.LOVE)
    }
}
