package com.dratevo.stardewvalleyplanner.remixedbundles

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dratevo.stardewvalleyplanner.ComposeMainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bundle list from the launcher, in a JVM of its own: the areas it adds stay in the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BundleListTest {
    @get:Rule
    val app = createAndroidComposeRule<ComposeMainActivity>()

    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theStandardBundlesAreListedAndAnItemIsTickedInItsBundlesPopup() {
        app.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText("Bundles")).performClick()
        waitFor("Standard")
        app.onNodeWithText("Standard").performClick()
        // The crafts room's header counts its six bundles; a bundle's card opens its items.
        waitFor("0/6")
        app.onNodeWithText("Spring Foraging Bundle").performClick()
        waitFor("0/4")
        app.onAllNodes(isToggleable())[0].performClick()
        waitFor("1/4")
    }
}
