/*
 * Animates switches between Voyager tabs. MyTabTransition gives TabTransition one fixed
 * fade-and-scale transform, and TabTransition runs AnimatedContent on the navigator's current tab,
 * drawing each tab inside its own saveable state.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package com.dratevo.stardewvalleyplanner.ui.transitions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

@Composable
public fun MyTabTransition(
	tabNavigator: TabNavigator,
	modifier: Modifier = Modifier,
	content: @Composable AnimatedVisibilityScope.(Screen) -> Unit
) {
	// There is no push or pop here, so every tab change grows in from 92% after the old tab's 90
	// ms fade-out.
	TabTransition(
		tabNavigator = tabNavigator,
		transition = {
			fadeIn(
				animationSpec = tween(durationMillis = 220, delayMillis = 90)
			) + scaleIn(
				animationSpec = tween(durationMillis = 220, delayMillis = 90),
				initialScale = 0.92f
			) with fadeOut(tween(90))
		},
		modifier = modifier,
		content = content
	)
}

@Composable
public fun TabTransition(
	tabNavigator: TabNavigator,
	transition: AnimatedContentTransitionScope<Tab>.() -> ContentTransform,
	modifier: Modifier = Modifier,
	content: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() }
) {
	// Setting tabNavigator.current changes targetState and starts the animation; while it runs,
	// the old and new tabs are both composed.
	AnimatedContent(
		targetState = tabNavigator.current,
		transitionSpec = transition,
		modifier = modifier
	) { target ->
		// Keep each tab's saved state across switches
		tabNavigator.saveableState("currentTab", target) {
			// The tab is passed in as the Screen, and the default lambda only calls its Content().
			content(target)
		}
	}
}
