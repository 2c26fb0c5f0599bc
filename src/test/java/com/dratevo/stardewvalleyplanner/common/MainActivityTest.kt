/*
 * Builds the view-based MainActivity under Robolectric and checks which fragments are visible.
 * Home shows first, each bottom-navigation item shows only its own fragment, and the floating
 * button starts the new task activity. A second test recreates the activity after switching to
 * search and checks that the restored fragment set keeps search as the only visible one. Each test
 * calls blockInternet before building the activity.
 */
package com.dratevo.stardewvalleyplanner.common

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundlesFragment
import com.dratevo.stardewvalleyplanner.checklists.ChecklistsFragment
import com.dratevo.stardewvalleyplanner.home.HomeFragment
import com.dratevo.stardewvalleyplanner.home.blockInternet
import com.dratevo.stardewvalleyplanner.museum.MuseumFragment
import com.dratevo.stardewvalleyplanner.search.SearchFragment
import com.dratevo.stardewvalleyplanner.task.NewTaskActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theHomeComesFirstTheNavigationReachesEachTabAndTheButtonOpensANewTask() {
        blockInternet()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        // Runs pending main-looper work so fragment transactions commit, then lists the classes of
        // fragments that are not hidden and have a view.
        fun shown(): List<Any> {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.filter { !it.isHidden && it.view != null }.map { it::class }
        }
        assertEquals(listOf(HomeFragment::class), shown())

        // Home comes last, so the loop ends where it started and each step checks that switching
        // hides the previous tab.
        mapOf(
            R.id.navigation_search to SearchFragment::class,
            R.id.navigation_bundles to BundlesFragment::class,
            R.id.navigation_museum to MuseumFragment::class,
            R.id.navigation_checklists to ChecklistsFragment::class,
            R.id.navigation_home to HomeFragment::class,
        ).forEach { (tab, fragment) ->
            navigation.selectedItemId = tab
            assertEquals(listOf(fragment), shown())
        }

        val button = activity.findViewById<View>(R.id.floatingActionButton)
        button.performClick()
        // Robolectric records started intents instead of launching them; the next one must name
        // NewTaskActivity.
        assertEquals(NewTaskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecreatedActivityKeepsItsTabAndTakesBackItsRestoredFragments() {
        blockInternet()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_search
        // Idling before recreate commits the switch to search, so it is part of the saved state.
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager.fragments
        // Exactly two fragments after recreation, home then search, means the restored ones are
        // taken back rather than added again; only search is not hidden.
        assertEquals(listOf(HomeFragment::class, SearchFragment::class), fragments.map { it::class })
        assertEquals(listOf(SearchFragment::class), fragments.filter { !it.isHidden }.map { it::class })
    }
}
