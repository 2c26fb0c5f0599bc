/*
 * Builds the app's theme: it picks Material light or dark colours and the matching accent set from
 * the system setting, then hands both to content through composition locals. The `rainbow` and
 * `MaterialTheme.assistantColors` getters read those locals, so they give the chosen palette only
 * inside `AssistantTheme`'s content. Outside it, `rainbow` falls back to the light set and
 * `assistantColors` throws.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.google.accompanist.insets.ProvideWindowInsets

/**
 * The accent colours that sections, chips and tabs use, lighter in the dark theme.
 */
data class Rainbow(
    val orange: Color,
    val pink: Color,
    val purple: Color,
    val blue: Color,
    val green: Color,
    val yellow: Color,
    val teal: Color,
)

/**
 * Darker shades that stand out on the light Material surface.
 */
private val lightRainbow = Rainbow(
    orange = Color(0xFFE65100), pink = Color(0xFFC2185B), purple = Color(0xFF6A1B9A), blue = Color(0xFF1565C0),
    green = Color(0xFF2E7D32), yellow = Color(0xFFF9A825), teal = Color(0xFF00796B),
)
/**
 * Lighter shades of the same seven hues, for the dark surface.
 */
private val darkRainbow = Rainbow(
    orange = Color(0xFFFFB74D), pink = Color(0xFFF48FB1), purple = Color(0xFFCE93D8), blue = Color(0xFF90CAF9),
    green = Color(0xFFA5D6A7), yellow = Color(0xFFFFF176), teal = Color(0xFF80CBC4),
)

/**
 * Static local with the light set as its default, so reads outside `AssistantTheme` still get a
 * palette.
 */
private val LocalRainbow = staticCompositionLocalOf { lightRainbow }
/**
 * No default: there is no colour set to fall back on until `AssistantTheme` provides one.
 */
private val LocalAssistantColors = staticCompositionLocalOf<AssistantColors?> { null }

val rainbow: Rainbow
    /**
     * Read-only composable: it only reads a local and emits nothing.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalRainbow.current

val MaterialTheme.assistantColors: AssistantColors
    /**
     * The `!!` throws a NullPointerException when read outside `AssistantTheme`, where the local
     * is still null.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalAssistantColors.current!!

/**
 * Green once done reaches needed, orange while it is on its way, plain text colour before.
 */
@Composable
fun doneColor(done: Int, needed: Int): Color = when {
    // Checked first, so needed 0 with done 0 gives green. For needed 5: done 5 or 7 gives green,
    // done 2 gives orange, done 0 gives onSurface.
    done >= needed -> rainbow.green
    // Only positive progress short of the goal reaches this branch.
    done > 0 -> rainbow.orange
    else -> MaterialTheme.colors.onSurface
}

@Composable
fun AssistantTheme(content: @Composable () -> Unit) {
    // Recomputed on recomposition, so a change of the system setting switches every colour below
    // together.
    val dark = isSystemInDarkTheme()
    val colors = if (dark) darkColors() else lightColors()
    val rainbow = if (dark) darkRainbow else lightRainbow
    // Every colour but deepBlue is copied from the chosen rainbow, so both getters agree on shared
    // hues.
    val assistantColors = AssistantColors(
        material = colors, yellow = rainbow.yellow, orange = rainbow.orange, blue = rainbow.blue,
        deepBlue = if (dark) Color(0xFF7986CB) else Color(0xFF283593), purple = rainbow.purple, pink = rainbow.pink,
    )
    MaterialTheme(colors = colors, shapes = shapes) {
        // Placed inside MaterialTheme so content sees the Material colours and both accent locals
        // together.
        CompositionLocalProvider(LocalRainbow provides rainbow, LocalAssistantColors provides assistantColors) {
            // Innermost, so content can read window insets as well as the theme.
            ProvideWindowInsets(content = content)
        }
    }
}
