/*
 * Drives the character page activity under Robolectric for one loaded profile. It waits for
 * Abigail's loved gifts by category, then sets her hearts through the activity's view model and
 * reads them back per profile from the database. Finally it walks the schedule's questions and
 * factor cards by clicking text nodes. The profile is added and loaded and the calendar date
 * updated before the activity is launched.
 */
package com.dratevo.stardewvalleyplanner.character

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OldCharacterPageTest {
    /**
     * The empty rule starts no activity itself; it only lets the test query the Compose tree of
     * the activity that ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls the semantics tree for up to ten seconds until any node carries the text, and throws a
     * timeout if it never appears.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun giftTastesByCategoryHeartsPerProfileAndTheScheduleAsksAndShowsItsFactors() = runBlocking {
        SaveManager.addSave("farm")
        SaveManager.load("farm")
        StardewCalendar.updateDate()
        val scenario = ActivityScenario.launch<CharacterActivity>(
            Intent(ApplicationProvider.getApplicationContext(), CharacterActivity::class.java)
                .putExtra(CHARACTER_GENERAL_NAME, "Abigail")
        )
        // Her loves, grouped by category.
        listOf("Vegetable", "Cooking", "Mineral").forEach { waitFor(it) }

        // Hearts are stored for the profile that is loaded, not for another.
        scenario.onActivity { ViewModelProvider(it)[CharacterViewModel::class.java].updateHearts(6) }
        val friendships = AppDatabase.getInstance().characterFriendship()
        // The flow may emit null before the write lands, so first waits for the first non-null
        // row, bounded by five seconds, before its hearts are compared.
        assertEquals(6, withTimeout(5000) { friendships.get("farm", "Abigail").first { it != null } }!!.hearts)
        // The same character under a profile name that was never added has no row, so firstOrNull
        // yields null.
        assertNull(friendships.get("other", "Abigail").firstOrNull())

        // The schedule asks whom the player married, then whether the resort is open; each answer
        // becomes a factor card, and a card's click turns its answer over.
        compose.onNodeWithText("Schedule").performClick()
        // Each click is preceded by a wait because onNodeWithText fails at once when no node
        // matches yet.
        waitFor("Married to Question")
        compose.onNodeWithText("None").performClick()
        waitFor("Factor Married")
        waitFor("Question Resort")
        compose.onNodeWithText("Question Resort No").performClick()
        waitFor("Resort Negative")
        compose.onNodeWithText("Resort Negative").performClick()
        waitFor("Resort Positive")
    }
}
