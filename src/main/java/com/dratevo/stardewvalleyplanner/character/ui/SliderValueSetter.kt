/*
 * Writes each slider position into the shared MutableStateFlow as given, without the rounding that
 * SliderSnapAction applies.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import kotlinx.coroutines.flow.MutableStateFlow

internal class SliderValueSetter(
    private val sliderPosition: MutableStateFlow<Float>,
) : (Float) -> Unit {
    override fun invoke(position: Float) {
        sliderPosition.value = position;
    }
}
