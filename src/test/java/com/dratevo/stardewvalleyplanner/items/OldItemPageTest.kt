/*
 * Opens StardewObjectComposeActivity for the universal id passed as the "UID" extra and checks its
 * Compose page. The crop's sections must appear, tapping its seed must start the same activity for
 * the seed's id, and openActivity for an id absent from the pool must start nothing.
 */
package com.dratevo.stardewvalleyplanner.items

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OldItemPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCropShowsItsFeaturesAndItsSeedOpensItsOwnPage() {
        ActivityScenario.launch<StardewObjectComposeActivity>(
            Intent(app, StardewObjectComposeActivity::class.java).putExtra("UID", 24)
        )
        listOf("Parsnip", "Growth Time", "Crafting Usage", "Base Price").forEach {
            // The page fills in asynchronously, so each label is polled for up to 10 seconds;
            // substring matching accepts labels with more text around them.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        compose.onNodeWithText("Parsnip Seeds").performClick()
        // nextStartedActivity takes this intent off the application's record, so the final check
        // sees only intents started after it.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StardewObjectComposeActivity::class.java.name, started.component!!.className)
        assertEquals(472, started.getIntExtra("UID", 0))

        // An id that is not in the pool starts nothing.
        StardewItem(R.string.item_24, R.drawable.parsnip, 999_999, -75, emptyList()).openActivity(app)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
