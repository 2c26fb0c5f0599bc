/*
 * Declares a Voyager tab at index 0 that shows a centered bold text whose hue cycles without
 * stopping. Its options give a localized title and an outline home icon. Its content is a Scaffold
 * whose padding is applied to a full-size Box. The animated hue comes from an infinite transition,
 * so the text recomposes on every frame while it is on screen.
 */
package com.dratevo.stardewvalleyplanner.newhome

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

import com.dratevo.stardewvalleyplanner.R

object HomeTab : Tab {
    override val options: TabOptions
        @Composable
        get() {
            // These composable lookups run outside remember because remember's block is not
            // composable. TabOptions is then built once and kept across recompositions.
            val title = stringResource(R.string.title_home)
            val icon = rememberVectorPainter(Icons.Outlined.Home)
            return remember {
                TabOptions(
                    index = 0u,
                    title = title,
                    icon = icon
                )
            }
        }

    @Composable
    override fun Content() {
        // The Scaffold's inner padding goes to the Box so that the centered text sits inside the
        // area the Scaffold leaves free.
        Scaffold { padding ->
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                StubText(Modifier)
            }
        }
    }

    @Composable
    private fun StubText(modifier: Modifier) {
        // A linear 2400 ms tween with Restart moves t from 0 to 360 and then jumps back to 0. The
        // jump is not visible because hue 360 equals hue 0. For example, at 1200 ms t is 180.
        val infiniteRainbow = rememberInfiniteTransition()
        // Hue cycles through the whole color wheel.
        val t by infiniteRainbow.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(2400, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
        // Lightness is 0.3 on light themes, which gives darker text, and 0.85 on dark themes,
        // which gives paler text. With full saturation, t = 120 on a light theme gives a dark
        // green.
        val magentaLight = Color.hsl(
            hue = t,
            saturation = 1f,
            lightness = if (MaterialTheme.colors.isLight) 0.3f else 0.85f
        )
        Text(
            text = "STUB",
            modifier = modifier,
            color = magentaLight,
            fontWeight = FontWeight.Bold,
            letterSpacing = 4.sp,
            textAlign = TextAlign.Center
        )
    }
}
