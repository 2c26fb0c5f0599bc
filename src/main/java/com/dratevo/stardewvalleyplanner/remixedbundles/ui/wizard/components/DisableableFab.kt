package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.components

import androidx.compose.foundation.interaction.h_2
import androidx.compose.material.ColorsKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.ShapesKt
import androidx.compose.material.m1_2
import androidx.compose.material.t0_2
import androidx.compose.material.v_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.f_2
import androidx.compose.ui.graphics.j0_2
import androidx.compose.ui.graphics.r

import kotlinx.coroutines.c0_2

import o.c

import w6.a_2
import w6.p

import z4.b0_2

/**
 * Only the colors follow `enabled`; `onClick` is passed through unchanged, so taps still reach it
 * while disabled.
 */
@Composable
fun DisableableFab(
    onClick: a_2<Unit>,
    modifier: f_2 = f_2.a_2.s,
    // Keeps one interaction source across recompositions
    interactionSource: h_2 = currentComposer.run {
        f(-492369756)
        val remembered = h()
        // A new source is made only when the stored slot holds the empty marker; otherwise the
        // stored one is reused.
        val source = if (remembered === d_2.a_2.b) a1.d_2.c(this) else remembered
        I()
        source as h_2
    },
    shape: j0_2 = (currentComposer.g(ShapesKt.a) as m1_2).a.let { small ->
        val half = c.a(50)
        small.b(half, half, half, half)
    },
    backgroundColor: Long = (currentComposer.g(ColorsKt.a) as v_2).j(),
    contentColor: Long = ColorsKt.b(backgroundColor, currentComposer),
    disabledBackgroundColor: Long = b0_2.v(
        r.b((currentComposer.g(ColorsKt.a) as v_2).g(), 0.12f),
        (currentComposer.g(ColorsKt.a) as v_2).l()
    ),
    disabledContentColor: Long = r.b((currentComposer.g(ColorsKt.a) as v_2).g(), d5.a_2.l(currentComposer, 8)),
    elevation: t0_2 = c0_2.b0(currentComposer),
    enabled: Boolean = true,
    content: p<d_2, Int, Unit>
) = FloatingActionButtonKt.b(
    onClick,
    modifier,
    interactionSource,
    shape,
    if (enabled) {
        backgroundColor
    } else {
        // The disabled background is 12% of the `g()` color laid over the `l()` color.
        disabledBackgroundColor
    },
    if (enabled) {
        contentColor
    } else {
        disabledContentColor
    },
    elevation,
    content, currentComposer, 0, 0
)
