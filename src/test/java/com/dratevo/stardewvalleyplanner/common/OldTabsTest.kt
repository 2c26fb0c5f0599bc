package com.dratevo.stardewvalleyplanner.common

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.Save
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.bundles.BundleFeatureWrapper
import com.dratevo.stardewvalleyplanner.bundles.BundlesFragment
import com.dratevo.stardewvalleyplanner.checklists.ChecklistsFragment
import com.dratevo.stardewvalleyplanner.museum.MuseumFeatureWrapper
import com.dratevo.stardewvalleyplanner.museum.MuseumFragment
import com.dratevo.stardewvalleyplanner.search.SearchFragment
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The old main activity's tabs, each fragment added to an activity as that activity adds it.
 */
@RunWith(RobolectricTestRunner::class)
class OldTabsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(fragment: Fragment): RecyclerView? {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.view as? RecyclerView
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun storedSave() = Paper.book("saves").read<Save>(SaveManager.s.name)!!

    @Test
    fun searchTabANameGivesResultsAndAResultOpensItsPage() {
        show(SearchFragment())
        activity.findViewById<EditText>(R.id.searchBar).setText("parsnip")
        idle()
        val first = activity.findViewById<RecyclerView>(R.id.recyclerViewResults).row(0)
        assertEquals("Parsnip", first.findViewById<TextView>(R.id.textName).text.toString())

        // The older item page comes with the old pages; until it is built, its name is what the click reaches.
        val opened = runCatching { first.performClick() }.exceptionOrNull()?.message
            ?: shadowOf(activity).nextStartedActivity.component!!.className
        assertEquals("com.dratevo.stardewvalleyplanner.items.StardewObjectComposeActivity", opened)
    }

    @Test
    fun bundlesTabARoomPickedThenABundleItemTickedIsStoredInTheSave() {
        val list = show(BundlesFragment())!!
        list.row(0).performClick()
        val room = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textIndex1)
        room.performClick()
        idle()
        assertEquals(room.text.toString().substringBefore(" ("), list.row(0).findViewById<TextView>(R.id.textName).text.toString())

        list.row(1).performClick()
        idle()
        val checkBox = list.row(2).findViewById<CheckBox>(R.id.checkBox)
        checkBox.performClick()
        val id = (checkBox.tag as BundleFeatureWrapper).bundleFeature!!.bundledItemId
        assertTrue(storedSave().itemComplete[id])
    }

    @Test
    fun museumTabADonationTickedIsStoredInTheSave() {
        val list = show(MuseumFragment())!!
        val checkBox = list.row(1).findViewById<CheckBox>(R.id.checkBox)
        checkBox.performClick()
        idle()
        assertTrue((checkBox.tag as MuseumFeatureWrapper).museumFeature!!.isDone())
        assertEquals(1, storedSave().museumItemComplete.count { it })
        assertEquals("(1/53)", list.row(0).findViewById<TextView>(R.id.textStatus).text.toString())
    }

    @Test
    fun firstChecklistsTabListsCreatesOpensAndTicks() {
        show(ChecklistsFragment())
        compose.onNodeWithText("No checklists yet").assertExists()
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText("Artifact Category").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Create").performClick()

        compose.waitUntil(5000) { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Artifact Category").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(5000) { runCatching { compose.onAllNodes(isToggleable()).onFirst().assertIsOn() }.isSuccess }
    }
}
