/*
 * Wraps the Material FloatingActionButton so it can look disabled: every argument passes straight
 * through except the two colors, which switch to the disabled pair when enabled is false. The
 * enabled flag only picks colors here; onClick reaches FloatingActionButton as given.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ContentAlpha
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/**
 * Arguments go positionally, so this order must keep matching FloatingActionButton's parameters,
 * or colors and callbacks land in the wrong slots.
 */
@Composable
fun DisableableFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    // Keeps one interaction source across recompositions
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(50)),
    backgroundColor: Color = MaterialTheme.colors.secondary,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    enabled: Boolean = true,
    content: @Composable () -> Unit
) = FloatingActionButton(
    onClick,
    modifier,
    interactionSource,
    shape,
    if (enabled) {
        // The enabled background is the caller's color, by default the theme's secondary.
        backgroundColor
    } else {
        // The disabled background is 12% of onSurface laid over surface.
        disabledBackgroundColor
    },
    if (enabled) {
        // By default this comes from contentColorFor(backgroundColor), so it follows the enabled
        // background, never the disabled one.
        contentColor
    } else {
        // Disabled content is onSurface at ContentAlpha.disabled without compositing, so it stays
        // translucent over the background.
        disabledContentColor
    },
    elevation,
    content
)
