/*
 * Starts a one-time move of saved museum progress on an IO coroutine, then builds an edge-to-edge
 * Compose screen whose tab navigator opens on HomeTab. Nothing below the navigator is composed
 * until LoadedTranslation.current is set; because that value is Compose state, setting it later
 * recomposes the screen and provides it as LocalTranslation. A scaffold holds a bottom bar of five
 * TabNavigationItem entries, and the chosen tab is drawn in its content area.
 */
package com.dratevo.stardewvalleyplanner

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.dratevo.stardewvalleyplanner.bundlestab.ui.BundlesTab
import com.dratevo.stardewvalleyplanner.checklists.ui.ChecklistsTab
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.migration.MuseumMigration
import com.dratevo.stardewvalleyplanner.museum.FictiveMuseumTab
import com.dratevo.stardewvalleyplanner.newhome.HomeTab
import com.dratevo.stardewvalleyplanner.search.SearchTab
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab
import com.dratevo.stardewvalleyplanner.ui.rainbow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComposeMainActivity : CustomActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The saved museum progress becomes checklists once; the museum tab tells of the move.
		lifecycleScope.launch(Dispatchers.IO) { MuseumMigration().migrateMuseum(application) }
		// With this false, the window draws behind the system bars, so the bottom bar adds
		// navigation-bar and keyboard insets itself.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		setContent {
			AssistantTheme {
				TabNavigator(HomeTab, disposeNestedNavigators = true) { tabNavigator ->
					CompositionLocalProvider(LocalTranslation provides (LoadedTranslation.current ?: return@TabNavigator)) {
						Scaffold(
							bottomBar = {
								BottomNavigation(
									Modifier.navigationBarsPadding().imePadding(),
									backgroundColor = MaterialTheme.colors.surface,
									contentColor = MaterialTheme.colors.contentColorFor(MaterialTheme.colors.surface)
								) {
									TabNavigationItem(tab = HomeTab)
									TabNavigationItem(tab = SearchTab)
									TabNavigationItem(tab = BundlesTab)
									TabNavigationItem(tab = FictiveMuseumTab)
									TabNavigationItem(tab = ChecklistsTab)
								}
							},
						) { padding ->
							// The tab ends above the bottom bar, so none of it (a floating button, the
							// end of a list) lies under the bar.
							Box(Modifier.padding(padding)) { CurrentTab() }
						}
					}
				}
			}
		}
	}

	/**
	 * Must run inside the TabNavigator, which supplies LocalTabNavigator for reading and switching
	 * the current tab.
	 */
	@Composable
	fun RowScope.TabNavigationItem(tab: Tab) {
		val tabNavigator = LocalTabNavigator.current

		val selectedItemColor = if (isSystemInDarkTheme()) {
			// In dark theme each tab gets its own colour from its options index, not from its
			// place in the bar: index 2 is purple, and index 4 or any higher index is green.
			when (tab.options.index.toInt()) {
				0 -> rainbow.orange
				1 -> rainbow.pink
				2 -> rainbow.purple
				3 -> rainbow.blue
				else -> rainbow.green
			}
		} else {
			// In light theme every tab shares the single secondary colour.
			MaterialTheme.colors.secondary
		}
		// Unselected tabs use the surface text colour at 70% opacity.
		val unselectedItemColor = MaterialTheme.colors.onSurface.copy(alpha = 0.7f)
		// A tab counts as selected when the current tab has the same class, so instances are not
		// compared.
		BottomNavigationItem(
			selected = tabNavigator.current::class == tab::class,
			onClick = {
				// Reselecting the current tab pops its own navigation stack
				if (tabNavigator.current::class == tab::class) {
					(tabNavigator.current as? NavigatorTab)?.pop()
					// The search screen re-focuses its field when its tab is tapped again.
					if (tab == SearchTab) SearchTab.interactionFlow.tryEmit(true)
				} else {
					// Selecting another tab replaces the current one; a nested tab's stack is only
					// popped on reselect.
					tabNavigator.current = tab
				}
			},
			icon = {
				Icon(
					painter = tab.options.icon!!,
					contentDescription = tab.options.title
				)
			},
			label = {
				Text(
					text = tab.options.title,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.4.sp)
				)
			},
			selectedContentColor = selectedItemColor,
			unselectedContentColor = unselectedItemColor
		)
	}
}
