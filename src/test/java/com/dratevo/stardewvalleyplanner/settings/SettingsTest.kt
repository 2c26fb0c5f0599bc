/*
 * Drives SettingsActivity's preference screen row by row and checks what each setting changes.
 * These are the flags and night mode read on the next application start, the save's banned tasks,
 * and the home list's calendar row and task order. click() finds a row by its title in the
 * fragment's list, then idles the main looper so the preference's handling has run before the test
 * checks anything. The home test relies on MainActivity picking up settings when it gets a result
 * back from the settings screen it started, and backHome simulates that return.
 */
package com.dratevo.stardewvalleyplanner.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.MainActivity
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.GameRepositoryConfig
import com.dratevo.stardewvalleyplanner.home.blockInternet
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.task.matchers.AlwaysDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.WeeklyDateMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Tall enough for every preference row and the home's whole day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SettingsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own settings
     * activity, and every click goes to it.
     */
    private val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    /** Clicks the row of the preference screen titled [title]. */
    private fun click(title: String) {
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.settingsFragment) as PreferenceFragmentCompat
        // Only rows that are laid out are children of the list, hence the tall screen qualifier;
        // single throws if no row, or more than one, has the title.
        fragment.listView.children.single { it.findViewById<TextView>(android.R.id.title)?.text == title }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun hiddenSpoilersAndADarkThemeChosenHereAreWhatTheNextStartReads() {
        click("Hide spoilers")
        assertTrue(StardewRepository.doPreventSpoilers)
        click("Dark theme")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the dialog's third option; after the restart below, the stored mode must read as
        // MODE_NIGHT_YES.
        shadowOf(dialog.listView).performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()

        // Resets the night mode first, so the last assertion can only pass if startup reads the
        // stored choice back.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Runs the application's onCreate again; the Koin config and night mode checked next are
        // what that startup sets up.
        ApplicationProvider.getApplicationContext<MyApplication>().onCreate()
        assertTrue(GlobalContext.get().get<GameRepositoryConfig>().preventSpoilers)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun showingHiddenTasksAgainClearsTheBansOfTheSave() {
        SaveManager.s.bannedTasks.add(100)
        SaveManager.s.bannedTypes.add(1)
        click("Show hidden tasks again")
        // Both ban lists of the save must end up empty after the click.
        assertEquals(listOf(listOf<Int>(), listOf()), listOf(SaveManager.s.bannedTasks, SaveManager.s.bannedTypes))
        // The settings activity reports RESULT_OK to whoever started it after clearing the bans.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }

    @Test
    fun theHomesCalendarRowAndTaskOrderFollowTheirSettings() {
        blockInternet()
        // The weekly task is set for all seven weekdays, so both tasks show on any day; ids 1 and
        // 2 go in in that order.
        SaveManager.modernTasks[1L] = ModernTask("Check the mail", WeeklyDateMatcher((0..6).toList()), 1L, true)
        SaveManager.modernTasks[2L] = ModernTask("Water the crops", AlwaysDateMatcher(), 2L, true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewHome)
        fun backHome() {
            home.findViewById<Button>(R.id.buttonSettings).performClick()
            // Clicking settings starts an activity; instead of running it, the test hands
            // RESULT_CANCELED back to the home and then idles so the refreshed list is laid out.
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivity, Activity.RESULT_CANCELED, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Looks for the view inside the list's first child, which is where the date row is
        // expected, in either its normal or legacy layout.
        fun firstRowHas(id: Int) = list.getChildAt(0).findViewById<View>(id) != null
        val made = listOf("Check the mail", "Water the crops")
        // Keeps only the two tasks made here, in on-screen order, and skips rows without task text
        // and any other tasks.
        fun tasks() = list.children.mapNotNull { it.findViewById<TextView>(R.id.textTask)?.text?.toString() }.filter { it in made }.toList()
        fun row(text: String) = list.children.first { it.findViewById<TextView>(R.id.textTask)?.text?.toString() == text }
        backHome()
        assertTrue(firstRowHas(R.id.textDate))

        click("Legacy calendar")
        backHome()
        assertTrue(firstRowHas(R.id.textWeekDayLegacy))
        // A second click on the same row switches the legacy calendar off again.
        click("Legacy calendar")
        backHome()
        assertTrue(firstRowHas(R.id.textDate))

        // By default the tasks keep the order they were made in; sorted, every-day tasks come first.
        assertEquals(made, tasks())
        // Position 1 of the Task order dialog sorts the tasks, which puts the every-day task ahead
        // of the weekly one.
        chooseTaskOrder(1)
        backHome()
        assertEquals(listOf("Water the crops", "Check the mail"), tasks())

        // Drag and drop: a long press starts a drag, and the row dragged above the other takes its place.
        chooseTaskOrder(0)
        backHome()
        val dragged = row("Water the crops")
        // The touch point sits 10 px inside the dragged row's left edge, at its vertical centre.
        val x = dragged.left + 10f
        val y = dragged.top + dragged.height / 2f
        // Each event has down and event times of 0 and no meta state, and it is sent to the list
        // itself.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        dragged.performLongClick()
        // The list takes over the gesture at the first move, and the rows move from the next one.
        touch(MotionEvent.ACTION_MOVE, y - dragged.height / 2)
        // The second move lands one row height plus 5 px above the centre, which places the
        // dragged row above the other row.
        touch(MotionEvent.ACTION_MOVE, y - dragged.height - 5)
        touch(MotionEvent.ACTION_UP, y - dragged.height - 5)
        shadowOf(Looper.getMainLooper()).idle()
        // The drop reorders the save's task map, so key 2 now comes before key 1.
        assertEquals(listOf(2L, 1L), SaveManager.modernTasks.keys.toList())
        backHome()
        assertEquals(listOf("Water the crops", "Check the mail"), tasks())
    }

    /**
     * Opens the Task order dialog, clicks the option at the given position and idles so the choice
     * is applied.
     */
    private fun chooseTaskOrder(position: Int) {
        click("Task order")
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(position)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
