package com.dratevo.stardewvalleyplanner.character.ui

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow

internal class SliderSnapAction(
    private val sliderPosition: MutableStateFlow<Float>,
) : () -> Unit {
    /**
     * roundToInt rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2. A NaN position throws
     * IllegalArgumentException.
     */
    override fun invoke() {
        // Snaps the slider to the nearest whole step
        sliderPosition.value = sliderPosition.value.roundToInt().toFloat();
    }
}
