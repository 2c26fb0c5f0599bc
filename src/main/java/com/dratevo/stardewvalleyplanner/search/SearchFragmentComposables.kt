/*
 * Root composable for the search fragment: it wraps the search tab in the app theme and provides
 * the loaded translation to all content beneath it through LocalTranslation.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme

@Composable
private fun SearchFragmentContent() {
    SearchTab.Content()
}

internal val SearchFragmentComposables: @Composable () -> Unit = @Composable {
    val translation = LoadedTranslation.current
    // Nothing is shown until a translation has been loaded
    if (translation != null) {
        AssistantTheme {
            // The provider sits inside the theme, so the search content gets both the theme and
            // the translation.
            CompositionLocalProvider(LocalTranslation provides translation) { SearchFragmentContent() }
        }
    }
}
