package com.dratevo.stardewvalleyplanner.character

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.Button
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.ComposeMainActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A character's schedule tab, from the launcher's Search tab, on the data of assets/schedules and assets/maps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class ScheduleTabTest {
    @get:Rule
    val app = createAndroidComposeRule<ComposeMainActivity>()

    private fun tab(title: String) =
        app.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText(title))

    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        waitFor(text)
        app.onNodeWithText(text).performScrollTo().performClick()
    }

    /** A new profile saved on spring [day] of year 1 and opened, then the schedule tab of [name]. */
    private fun openSchedule(name: String, day: Int) {
        SaveManager.addSave(name + day)
        SaveManager.load(name + day)
        SaveManager.s.day = day
        SaveManager.saveAll()
        SaveManager.load(name + day)
        tab("Search").performClick()
        app.onNode(hasSetTextAction()).performTextInput(name)
        waitFor(name)
        app.onAllNodes(hasText(name) and !hasSetTextAction())[0].performClick()
        waitFor("Schedule")
        tab("Schedule").performClick()
    }

    @Test
    fun theDayShowsItsStopsOnTheMapWithASliderOverThem() {
        // Spring 4, Lewis's day at the clinic: two stops.
        openSchedule("Lewis", 4)
        waitFor("9:00am")
        app.onNodeWithText("Harveys Clinic").assertExists()
        // The map crop around the stop: the clinic's placeholder colour fills much of the screen.
        app.waitUntil(10_000) { screenPixels(Color.rgb(0xE5, 0x73, 0x73)) > 10_000 }
        app.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        waitFor("12:30pm")
        app.onNodeWithText("Manor House").assertExists()
        app.waitUntil(10_000) { screenPixels(Color.rgb(0xFF, 0xB7, 0x4D)) > 10_000 }
    }

    @Test
    fun theAnswersAreStoredForTheProfileAndTheScheduleFollowsThem() = runBlocking {
        // Spring 1, a Monday: Abigail's day needs her marriage, the resort, her hearts and the rain.
        openSchedule("Abigail", 1)
        click("None")
        click("Question Resort No")
        click("Answer Next")
        click("Question Rain Yes")
        waitFor("10:00am")
        val dao = AppDatabase.getInstance().factorSourceDao()
        assertEquals("None", dao.getMarriage("Abigail1").first()!!.value)
        assertEquals(true, dao.getRain("Abigail1", 1, 0, 1).first()!!.value)
        // The rain card turns the rain off: her plain Monday, from 9am.
        click("Question Rain Yes")
        waitFor("9:00am")
        assertEquals(false, dao.getRain("Abigail1", 1, 0, 1).first()!!.value)
        // The marriage card forgets the answer, and the question comes back.
        click("Factor Married")
        waitFor("Married to Question")
    }

    @Test
    fun theDateCardOpensTheCalendarAndThePickedDateIsShown() {
        openSchedule("Lewis", 1)
        click("Spring 1")
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        calendar.findViewById<Button>(R.id.button0)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Seven weekday headers come first, so day 4 is at position 10.
        calendar.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        assertTrue(calendar.isFinishing)
        waitFor("Spring 4")
        waitFor("Harveys Clinic")
        app.onAllNodesWithText("9:00am").fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
    }

    private fun screenPixels(colour: Int): Int {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The crop is RGB 565: each channel within 8 of the placeholder's.
        return pixels.count { p ->
            listOf(16, 8, 0).all { shift -> Math.abs((p shr shift and 0xFF) - (colour shr shift and 0xFF)) <= 8 }
        }
    }
}
