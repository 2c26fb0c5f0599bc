package com.dratevo.stardewvalleyplanner.settings

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.preference.PreferenceFragmentCompat
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.GameRepositoryConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    /** Clicks the row of the preference screen titled [title]. */
    private fun click(title: String) {
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.settingsFragment) as PreferenceFragmentCompat
        fragment.listView.children.single { it.findViewById<TextView>(android.R.id.title)?.text == title }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun hiddenSpoilersAndADarkThemeChosenHereAreWhatTheNextStartReads() {
        click("Hide spoilers")
        assertTrue(StardewRepository.doPreventSpoilers)
        click("Dark theme")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        ApplicationProvider.getApplicationContext<MyApplication>().onCreate()
        assertTrue(GlobalContext.get().get<GameRepositoryConfig>().preventSpoilers)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun showingHiddenTasksAgainClearsTheBansOfTheSave() {
        SaveManager.s.bannedTasks.add(100)
        SaveManager.s.bannedTypes.add(1)
        click("Show hidden tasks again")
        assertEquals(listOf(listOf<Int>(), listOf()), listOf(SaveManager.s.bannedTasks, SaveManager.s.bannedTypes))
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }
}
