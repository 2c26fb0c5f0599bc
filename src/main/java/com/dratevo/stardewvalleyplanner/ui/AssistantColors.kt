/*
 * Bundles a Material Colors palette with six extra named colors in one value. The forwarding
 * getters expose Material's standard roles directly, so callers can read primary, surface and the
 * rest without reaching through material.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

data class AssistantColors(
    val material: Colors,
    val yellow: Color,
    val orange: Color,
    val blue: Color,
    val deepBlue: Color,
    val purple: Color,
    val pink: Color
) {
    /**
     * Each forwarded property reads material on every access, so a copy made with a different
     * material changes all of them together.
     */
    val primary: Color get() = material.primary
    val primaryVariant: Color get() = material.primaryVariant
    val secondary: Color get() = material.secondary
    val secondaryVariant: Color get() = material.secondaryVariant
    val background: Color get() = material.background
    val surface: Color get() = material.surface
    val error: Color get() = material.error
    val onPrimary: Color get() = material.onPrimary
    val onSecondary: Color get() = material.onSecondary
    val onBackground: Color get() = material.onBackground
    val onSurface: Color get() = material.onSurface
    val onError: Color get() = material.onError
    val isLight: Boolean get() = material.isLight
}
