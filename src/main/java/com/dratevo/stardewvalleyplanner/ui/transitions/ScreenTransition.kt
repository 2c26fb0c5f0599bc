/*
 * Animates Voyager screen changes by picking, for each transition, one of the two transforms below
 * from the navigator's last stack event. Both fade and scale the incoming screen in after the old
 * one fades out.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package com.dratevo.stardewvalleyplanner.ui.transitions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.StackEvent
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.ScreenTransition

@Composable
public fun MyScreenTransition(
	navigator: Navigator,
	modifier: Modifier = Modifier,
	content: @Composable AnimatedVisibilityScope.(Screen) -> Unit
) {
	ScreenTransition(
		navigator = navigator,
		transition = {
			if (navigator.lastEvent == StackEvent.Push) {
				enterMaterial
			} else {
				exitMaterial
			}
		},
		modifier = modifier,
		content = content
	)
}

/**
 * The old screen fades out in 90 ms, so the 90 ms delay lets it vanish before the new one grows
 * from 92% to full size.
 */
val enterMaterial = fadeIn(
	animationSpec = tween(durationMillis = 220, delayMillis = 90)
) + scaleIn(
	animationSpec = tween(durationMillis = 220, delayMillis = 90),
	initialScale = 0.92f
) with fadeOut(tween(90))

/**
 * Same timing, but the incoming screen shrinks from about 109% to full size.
 */
val exitMaterial = fadeIn(
	animationSpec = tween(durationMillis = 220, delayMillis = 90)
) + scaleIn(
	animationSpec = tween(durationMillis = 220, delayMillis = 90),
	initialScale = 1.087f
) with fadeOut(tween(90))
