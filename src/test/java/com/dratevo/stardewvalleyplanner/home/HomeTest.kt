/*
 * Drives the home screen of MainActivity under Robolectric and a Compose test rule. Each test
 * seeds SaveManager's global state, starts the activity, drains the main looper and waits for
 * Compose, then finds the home list's rows by any text they contain and clicks their buttons. The
 * checks cover the rows shown for a date, the activities started by row and date-row buttons,
 * hiding a game task, the rating row counted against RateManager.ACTIONS_BEFORE_ASKING, and
 * switching profiles. Every test calls blockInternet first, so the home's download fails instead
 * of reaching the network.
 */
package com.dratevo.stardewvalleyplanner.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.core.view.children
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.assistant.ItemGridActivity
import com.dratevo.stardewvalleyplanner.common.MainActivity
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.profile.ProfileActivity
import com.dratevo.stardewvalleyplanner.settings.SettingsActivity
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.task.matchers.AlwaysDateMatcher
import com.dratevo.stardewvalleyplanner.utils.RateManager
import java.io.IOException
import java.net.URL
import java.net.URLStreamHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The home downloads its message card from the internet: in tests the download fails at once.
 * The JVM takes one such factory, so it is set on the first call alone.
 */
private val internetBlocked by lazy {
    // Only protocols starting with http get the failing handler, and returning null for the rest
    // leaves the JVM's own handlers for other schemes such as file and jar.
    URL.setURLStreamHandlerFactory { protocol ->
        if (protocol.startsWith("http")) object : URLStreamHandler() {
            // Any http or https open fails at once with IOException, and the tests still expect
            // the home to build its rows after that failure.
            override fun openConnection(u: URL) = throw IOException("no internet in tests")
        } else null
    }
}

/**
 * Each test calls this at its start; only the first call in the JVM runs the lazy block, and later
 * calls just read its stored value.
 */
fun blockInternet() = internetBlocked

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeTest {
    /**
     * createEmptyComposeRule starts no activity of its own: it only lets the test wait for and
     * query the Compose content of the activities started below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is set again each time an activity is built, because row and the rating helpers search
     * this list's children.
     */
    private lateinit var list: RecyclerView

    /**
     * Collects the text of every TextView below a view, depth first, so a row can be matched by
     * any label inside it; buttons and checkboxes count too, since they are TextViews.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * The main looper is drained first so that posted view work runs, then Compose is waited on,
     * because the home mixes views and Compose content.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /**
     * Only children the RecyclerView has laid out are searched, so a row it has not attached
     * counts as missing, and null is returned then.
     */
    private fun row(text: String) = list.children.firstOrNull { text in it.texts() }

    @Test
    fun aSummerDayShowsItsRowsHintsAndTasksAndTheButtonsActOnThem() {
        blockInternet()
        // The season number starts at 0, so season 1 with day 10 is the date the rows below show
        // as Summer 10.
        SaveManager.s.season = 1
        SaveManager.s.day = 10
        // AlwaysDateMatcher makes this task match every date, and its id 7 is also the key the
        // checkbox state is stored under further down.
        SaveManager.modernTasks[7L] = ModernTask("Water the crops", AlwaysDateMatcher(), 7L, true)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        lateinit var activity: MainActivity
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).onActivity { activity = it }
        list = activity.findViewById(R.id.recyclerViewHome)
        idle()

        // Summer 10: Maru's birthday and its gift task, the Luau's carousels, the personal task.
        listOf("Summer 10", "Maru", "Give a gift to Maru", "Luau Soon", "Best Items Luau", "Water the crops")
            .forEach { assertTrue(it, row(it) != null) }

        row("Best Items Luau")!!.findViewById<Button>(R.id.buttonSeeAll).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so each later check reads
        // the intent started by the click just before it.
        val grid = shadowOf(activity).nextStartedActivity
        assertEquals(ItemGridActivity::class.java.name, grid.component!!.className)
        // The grid is built from the very intent the home started, so that intent's extras decide
        // the count of 31 items.
        val gridActivity = Robolectric.buildActivity(ItemGridActivity::class.java, grid).setup().get()
        assertEquals(31, gridActivity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        row("Maru")!!.performClick()
        assertEquals("com.dratevo.stardewvalleyplanner.character.CharacterActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        row("Water the crops")!!.findViewById<CheckBox>(R.id.checkBox).performClick()
        // A tick is stored per pair of the calendar's current date and the task id.
        assertEquals(true, SaveManager.taskCheckboxMap[StardewCalendar.date to 7L])

        // A long press on a game task offers to hide it; the first choice hides this task alone.
        row("Give a gift to Maru")!!.performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 0 picks the first choice of the dialog's list; after idling, bannedTasks must
        // hold 110 and the row must be gone.
        dialog.listView.performItemClick(null, 0, 0)
        idle()
        assertTrue(110 in SaveManager.s.bannedTasks)
        assertEquals(null, row("Give a gift to Maru"))

        // The next day is the Luau, with the assistant's tip of the day on a card of its own.
        activity.findViewById<Button>(R.id.buttonNextDay).performClick()
        idle()
        listOf("Summer 11", "Luau", "Luau Today").forEach { assertTrue(it, row(it) != null) }
        compose.onNodeWithText("Protip 39").assertExists()

        activity.findViewById<Button>(R.id.buttonPrevDay).performClick()
        idle()
        // The previous-day button undoes the next-day button in the saved state, going back to
        // season 1, day 10.
        assertEquals(listOf(1, 10), listOf(SaveManager.s.season, SaveManager.s.day))
        assertFalse(row("Summer 10") == null)

        // The date row's buttons open the settings and the profiles.
        activity.findViewById<Button>(R.id.buttonSettings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<Button>(R.id.buttonProfile).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * With n = ACTIONS_BEFORE_ASKING, the row is absent after n−1 day changes and present after n.
     * After Not now it stays hidden through n more changes in that start. After a new start, the
     * Not now tap plus n−1 changes make n, so the test expects the row back then and not earlier.
     */
    @Test
    fun theRatingRowShowsAfterEnoughDayChangesUntilRatedOrNeverAndNotNowWaitsForANewStart() {
        blockInternet()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        lateinit var activity: MainActivity
        fun start() {
            // Each call builds a new MainActivity and list, which stands for a new start of the
            // app; the action count lives outside the activity and carries over.
            activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
            list = activity.findViewById(R.id.recyclerViewHome)
            idle()
        }
        fun changeDays(count: Int) = repeat(count) {
            activity.findViewById<Button>(R.id.buttonNextDay).performClick()
            idle()
        }
        fun tap(button: Int) {
            list.children.first { it.findViewById<View>(R.id.buttonRate) != null }.findViewById<Button>(button).performClick()
            idle()
        }
        fun rateRowShown() = list.children.any { it.findViewById<View>(R.id.buttonRate) != null }
        val enough = RateManager.ACTIONS_BEFORE_ASKING

        start()
        changeDays(enough - 1)
        assertFalse(rateRowShown())
        changeDays(1)
        assertTrue(rateRowShown())

        // Not now: hidden for the rest of this start; its tap is the first of the new actions.
        tap(R.id.buttonNotNow)
        changeDays(enough)
        assertFalse(rateRowShown())
        start()
        changeDays(enough - 2)
        assertFalse(rateRowShown())
        changeDays(1)
        assertTrue(rateRowShown())

        // Rate: with no store here the review request fails, so the store page opens instead.
        tap(R.id.buttonRate)
        // The rating flow ends asynchronously, so the test polls for up to 5000 ms, idling on each
        // pass, until a started activity is recorded.
        compose.waitUntil(5000) { idle(); shadowOf(activity).peekNextStartedActivity() != null }
        idle()
        val store = shadowOf(activity).nextStartedActivity
        // The store page is expected as ACTION_VIEW of a market URI that carries the app's own
        // package name.
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=${context.packageName}"), listOf(store.action, store.dataString))
        assertFalse(rateRowShown())

        // Never, on a fresh count: gone, also after a new start.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit()
        start()
        changeDays(enough)
        tap(R.id.buttonNever)
        assertFalse(rateRowShown())
        start()
        changeDays(enough)
        assertFalse(rateRowShown())
    }

    @Test
    fun rateWithNoStoreToOpenStillEndsTheRatingRow() {
        blockInternet()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // With checkActivities(true), Robolectric makes startActivity fail when no activity
        // resolves the intent, so the store page cannot open here.
        shadowOf(context).checkActivities(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        list = activity.findViewById(R.id.recyclerViewHome)
        idle()
        repeat(RateManager.ACTIONS_BEFORE_ASKING) {
            activity.findViewById<Button>(R.id.buttonNextDay).performClick()
            idle()
        }
        list.children.first { it.findViewById<View>(R.id.buttonRate) != null }.findViewById<Button>(R.id.buttonRate).performClick()
        // The wait ends only when a new RateManager built on the activity reports isRated, and it
        // fails after 5000 ms if that never happens.
        compose.waitUntil(5000) { idle(); RateManager(activity).isRated }
    }

    @Test
    fun aProfileWhosePersonalTaskSharesAnIdShowsItsOwnText() {
        blockInternet()
        // Both profiles store a personal task under the same id 5 with different text, so the text
        // shown after the switch shows which profile's data the rows were built from.
        listOf("farm" to "Buy seeds", "ranch" to "Sell eggs").forEach { (name, text) ->
            SaveManager.addSave(name)
            SaveManager.load(name)
            SaveManager.s.userTasksContent[5L] = PersonalTask(text, 5L, false)
            SaveManager.s.userTasksDate[-1] = arrayListOf(5L)
            // The loaded profile is saved before the next pass of the loop loads another name.
            SaveManager.saveAll()
        }
        SaveManager.load("farm")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        list = activity.findViewById(R.id.recyclerViewHome)
        idle()
        assertTrue(row("Buy seeds") != null)

        // The profiles screen loads the profile picked and returns.
        SaveManager.load("ranch")
        // The result the profiles screen would send is handed straight to HomeFragment, with
        // request code 100 and RESULT_OK, after SaveManager already holds ranch.
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .onActivityResult(100, Activity.RESULT_OK, Intent())
        idle()
        assertTrue(row("Sell eggs") != null)
    }
}
