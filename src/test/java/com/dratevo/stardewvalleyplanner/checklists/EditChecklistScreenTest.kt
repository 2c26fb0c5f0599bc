/*
 * Drives checklist creation through the Compose launcher activity in a narrow Robolectric window.
 * newChecklist opens the Checklists tab, picks the empty checklist and types a title, and each
 * test then adds items, deletes the checklist, or saves and reopens it. Every step that depends on
 * a new screen or dialog first waits for a text to appear.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dratevo.stardewvalleyplanner.ComposeMainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric's default width: wider, a Compose Dialog that holds a text field never settles in
// Robolectric (its measure and layout go on without end), whatever the field's screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1600dp")
class EditChecklistScreenTest {
    /**
     * Starts ComposeMainActivity before each test and exposes both its Compose tree and the
     * activity itself.
     */
    @get:Rule
    val app = createAndroidComposeRule<ComposeMainActivity>()

    /**
     * Text fields are excluded so typed input matching the awaited text cannot satisfy the wait;
     * only a rendered label counts.
     */
    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

    private fun newChecklist(title: String) {
        // Matching the tab by role as well as text keeps other nodes reading Checklists from
        // matching.
        app.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText("Checklists")).performClick()
        app.onNodeWithContentDescription("Create a checklist").performClick()
        waitFor("Empty checklist")
        app.onNodeWithText("Empty checklist").performClick()
        waitFor("Add Checklist")
        // At this point the title field is the only editable node, so the unqualified matcher
        // finds it.
        app.onNode(hasSetTextAction()).performTextInput(title)
    }

    @Test
    fun aNewChecklistGetsTwoCustomItemsFromTheDialog() {
        newChecklist("Seeds to buy")
        app.onNodeWithText("Custom Item").performClick()
        waitFor("Add")
        // The title field also takes text input, so it is excluded by its own text; the newline
        // separates the two items.
        app.onNode(hasSetTextAction() and !hasText("Seeds to buy")).performTextInput("Parsnip seeds\nKale seeds")
        app.onNodeWithText("Add all").performClick()
        waitFor("Kale seeds")
        app.onNodeWithText("Create").performClick()
        // Waiting for the title confirms the list screen is back before its row is clicked.
        waitFor("Seeds to buy")
        app.onNodeWithText("Seeds to buy").performClick()
        waitFor("Parsnip seeds")
        waitFor("Kale seeds")
    }

    @Test
    fun closingANewChecklistAndConfirmingDeletesItAndReturnsToTheList() {
        newChecklist("Unwanted")
        app.onNodeWithContentDescription("Dismiss").performClick()
        waitFor("Delete this checklist?")
        app.onNodeWithText("Delete").performClick()
        // Back on the list, which no longer holds it.
        app.waitUntil(10_000) { app.onAllNodes(hasContentDescription("Create a checklist")).fetchSemanticsNodes().isNotEmpty() }
        // Counting all matching nodes, rather than one lookup, shows that none remains.
        app.onAllNodes(hasText("Unwanted")).assertCountEquals(0)
    }

    @Test
    fun anItemPickedInTheSearchIsAddedToANewChecklist() {
        newChecklist("Crops")
        app.onNodeWithText("Add from Wiki").performClick()
        // As with custom items, the search field is the editable node that does not hold the
        // title.
        app.onNode(hasSetTextAction() and !hasText("Crops")).performTextInput("Parsnip")
        waitFor("Parsnip")
        // The typed query also reads Parsnip, so only non-editable nodes are clicked, the first of
        // them a result.
        app.onAllNodes(hasText("Parsnip") and !hasSetTextAction())[0].performClick()
        waitFor("1 item added")
        // Back closes the search first.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.onNodeWithText("Create").performClick()
        waitFor("Crops")
        app.onNodeWithText("Crops").performClick()
        waitFor("Parsnip")
    }
}
