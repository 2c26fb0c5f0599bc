/*
 * Renders SearchScreen inside a Voyager Navigator in a bare ComponentActivity and drives it
 * through the Compose test rule. It uses an isolated Koin application that holds the search module
 * and a repository over the activity's JSON assets. The test clicks the "Fish" suggestion and
 * expects a fish in the results. It then clears the field and types a misspelt name, which checks
 * that typo matching reaches the screen.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import cafe.adriel.voyager.navigator.Navigator
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.di.searchModule
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.AndroidJsonTranslation
import com.dratevo.stardewvalleyplanner.localization.Locale
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * The empty rule owns no activity; it finds the composition that the test sets on the activity
     * it builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun typingListsTheItemAndASuggestionListsItsKind() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // koinApplication builds a Koin instance without registering it globally, and
        // KoinIsolatedContext hands it to the screen, so no global context is needed.
        val koin = koinApplication {
            modules(searchModule, module { single<GameRepository> { GameRepositoryImpl(JsonSource(activity.assets)) } })
        }
        // Must be set before setContent, because the provider below reads it with !! and would
        // throw on null.
        LoadedTranslation.current = AndroidJsonTranslation(Locale.En)
        activity.setContent {
            KoinIsolatedContext(koin) {
                AssistantTheme {
                    CompositionLocalProvider(LocalTranslation provides LoadedTranslation.current!!) { Navigator(SearchScreen()) }
                }
            }
        }
        // Clicking the suggestion puts "Fish" into the search field, which is why the node with
        // that text is the one cleared next.
        compose.onNodeWithText("Fish").performClick()
        compose.onNodeWithText("Pufferfish").assertExists()
        compose.onNodeWithText("Fish").performTextClearance()
        // Once cleared, the field is found by its "Search" text; "parsnp" is one edit away from
        // Parsnip.
        compose.onNodeWithText("Search").performTextInput("parsnp")
        compose.onNodeWithText("Parsnip").assertExists()
    }
}
