/*
 * Drives the whole app through ComposeMainActivity under Robolectric using only semantics. Tabs
 * are found by role and title, the search field by its set-text action, and results by text. Data
 * loads asynchronously, so each expectation polls with waitUntil for up to 10 seconds, which fails
 * the test with a timeout.
 */
package com.dratevo.stardewvalleyplanner

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 1600dp-tall screen lets lazy lists compose more rows, so lower items can be found without
 * scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MainScreenTest {
    /**
     * Launches ComposeMainActivity before each test and tears it down after.
     */
    @get:Rule
    val app = createAndroidComposeRule<ComposeMainActivity>()

    /**
     * Requiring the Tab role keeps titles shown elsewhere on screen from matching.
     */
    private fun tab(title: String) =
        app.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText(title))

    /**
     * Excludes the text field, which holds the typed text itself and would match at once.
     */
    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Types into the search field and opens the first result whose text matches.
     */
    private fun searchAndOpen(name: String) {
        tab("Search").performClick()
        app.onNode(hasSetTextAction()).performTextInput(name)
        waitFor(name)
        // Index 0 is the first match outside the field.
        app.onAllNodes(hasText(name) and !hasSetTextAction())[0].performClick()
    }

    @Test
    fun eachTabShowsItsScreenAndReselectingSearchReturnsToItsStart() {
        // All five tabs are present from the start.
        listOf("Home", "Search", "Bundles", "Museum", "Checklists").forEach { tab(it).assertExists() }
        // The start runs the one-time museum migration.
        val preferences = PreferenceManager.getDefaultSharedPreferences(app.activity)
        // The key appears once that migration has run.
        app.waitUntil(10_000) { preferences.contains("MIGRATED_MUSEUM_CHECKLISTS") }

        tab("Bundles").performClick()
        // Text that appears once the bundles have loaded.
        waitFor("Remixed")
        tab("Museum").performClick()
        // The Museum tab shows only a notice pointing to checklists.
        app.onNodeWithText("The museum moved to checklists").assertExists()
        tab("Checklists").performClick()
        // The checklists screen offers its create action.
        app.onNodeWithContentDescription("Create a checklist").assertExists()

        searchAndOpen("Parsnip")
        // A field of the item's page proves the item opened.
        waitFor("Growth Time")
        // Reselecting the tab already chosen.
        tab("Search").performClick()
        // Back on the search, whose field takes the focus again.
        app.waitUntil(10_000) { app.onAllNodesWithText("Growth Time").fetchSemanticsNodes().isEmpty() }
        // The field being focused shows the search screen itself is back.
        app.onNode(hasSetTextAction()).assertIsFocused()
    }

    @Test
    fun anItemOpenedFromTheSearchShowsItsRecipeAndSellPrices() {
        // Opens the dish named Salad.
        searchAndOpen("Salad")
        // Its ingredients, and its price at base and gold quality (×1.5): a dish has no other.
        listOf("Leek", "Dandelion", "Vinegar", "110g", "165g").forEach { waitFor(it) }
    }

    @Test
    fun aCharacterOpenedFromTheSearchShowsHerGiftTastes() {
        // Opens her character page.
        searchAndOpen("Abigail")
        // Her loves, grouped by category: a vegetable, dishes, animal products, minerals and others.
        listOf("Vegetable", "Cooking", "Animal Product", "Mineral", "Other").forEach { waitFor(it) }
        // Her likes from their tab in the sticky row: flowers and fruit, which she doesn't love.
        app.onNodeWithText("Taste Character Like").performClick()
        // The like tab shows categories absent from her loves.
        listOf("Flower", "Fruit").forEach { waitFor(it) }
    }

    @Test
    fun aChecklistIsCreatedFromATemplateSavedAndOpened() {
        // The create action lives on the checklists screen.
        tab("Checklists").performClick()
        app.onNodeWithContentDescription("Create a checklist").performClick()
        // The template list has loaded.
        waitFor("Empty checklist")
        // Picks the fish template.
        app.onNodeWithText("Search Fish").performClick()
        // The editor shows its title and the template's items.
        waitFor("Add Checklist")
        waitFor("Crab")
        // Saves, returning to the list with the new checklist.
        app.onNodeWithText("Create").performClick()
        waitFor("Search Fish")
        // Opens the saved checklist.
        app.onNodeWithText("Search Fish").performClick()
        // Shows its sort choice and its fish.
        waitFor("Default order")
        waitFor("Pufferfish")
    }
}
