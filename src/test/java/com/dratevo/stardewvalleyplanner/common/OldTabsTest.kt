/*
 * Hosts each old tab fragment alone in a plain AppCompatActivity under Robolectric. View-based
 * tabs are driven through their views, and the Compose-based checklists tab through the Compose
 * rule. Search checks its results and the page launch; bundles and museum tick a checkbox and read
 * the save back from Paper; the two checklist tests create checklists from a template and from
 * scratch. The main looper is idled after actions so adapters and fragment transactions settle
 * before the next read.
 */
package com.dratevo.stardewvalleyplanner.common

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.Save
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.bundles.BundleFeatureWrapper
import com.dratevo.stardewvalleyplanner.bundles.BundlesFragment
import com.dratevo.stardewvalleyplanner.checklists.ChecklistsFragment
import com.dratevo.stardewvalleyplanner.items.StardewObjectComposeActivity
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
    /**
     * The empty rule launches nothing; it finds the Compose content the checklists fragment puts
     * into the activity built below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A field initialiser, so each test gets a fresh activity, since JUnit makes a new instance
     * per test.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(fragment: Fragment): RecyclerView? {
        // commitNow adds the fragment into the content container synchronously; idle then runs any
        // posted work.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // Returns the fragment's root only when it is itself a RecyclerView, otherwise null; the
        // bundles and museum tests require it to be non-null.
        return fragment.view as? RecyclerView
    }

    /**
     * Throws if the row at that position has no view holder, as for a row not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** The keyboard's Done key, sent to the focused text field as the keyboard sends it. */
    private fun pressDone() {
        compose.waitForIdle()
        // Uses the focused view's input connection, so a text field must hold focus when this is
        // called.
        activity.window.decorView.findFocus().onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_DONE)
        compose.waitForIdle()
    }

    /**
     * Reads the current profile's save back from Paper's saves book, so assertions see what was
     * written and not only the in-memory save.
     */
    private fun storedSave() = Paper.book("saves").read<Save>(SaveManager.s.name)!!

    @Test
    fun searchTabANameGivesResultsAndAResultOpensItsPage() {
        show(SearchFragment())
        // Setting the text starts the search; idle lets the results list bind before row 0 is
        // read.
        activity.findViewById<EditText>(R.id.searchBar).setText("parsnip")
        idle()
        val first = activity.findViewById<RecyclerView>(R.id.recyclerViewResults).row(0)
        assertEquals("Parsnip", first.findViewById<TextView>(R.id.textName).text.toString())

        first.performClick()
        assertEquals(StardewObjectComposeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun bundlesTabARoomPickedThenABundleItemTickedIsStoredInTheSave() {
        val list = show(BundlesFragment())!!
        list.row(0).performClick()
        val room = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textIndex1)
        room.performClick()
        idle()
        // Row 0 must now show the picked room, whose dialog text carries a parenthesised suffix
        // that is cut off before comparing.
        assertEquals(room.text.toString().substringBefore(" ("), list.row(0).findViewById<TextView>(R.id.textName).text.toString())

        // Clicking row 1 is expected to open a bundle so that row 2 is one of its items.
        list.row(1).performClick()
        idle()
        val checkBox = list.row(2).findViewById<CheckBox>(R.id.checkBox)
        checkBox.performClick()
        // The checkbox's tag links the row to its bundle entry, whose item id indexes the stored
        // completion flags.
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
        // One tick gives exactly one stored flag, and the status in row 0 reads 1 of 53.
        assertEquals("(1/53)", list.row(0).findViewById<TextView>(R.id.textStatus).text.toString())
    }

    @Test
    fun firstChecklistsTabListsCreatesOpensAndTicks() {
        show(ChecklistsFragment())
        compose.onNodeWithText("No checklists yet").assertExists()
        // On the empty list the only clickable node is the create button.
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText("Artifact Category").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Create").performClick()

        // The Create button disappearing marks the return to the list.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Artifact Category").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // assertIsOn throws until the toggle state updates, so the wait retries it inside
        // runCatching.
        compose.waitUntil(5000) { runCatching { compose.onAllNodes(isToggleable()).onFirst().assertIsOn() }.isSuccess }

        // An item's row opens its page on the fragment's own route.
        compose.onAllNodesWithText("Dwarf Scroll I").onFirst().performClick()
        // The page counts as open once no node carries that content description any more.
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("Редактировать").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Dwarf Scroll I").onFirst().assertExists()
    }

    @Test
    fun firstChecklistsTabMakesAChecklistFromScratchWithASearchedAndACustomItem() {
        show(ChecklistsFragment())
        // The floating button: the one clickable without a text, whatever the list holds.
        compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        compose.onNodeWithText("Create from Scratch").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }

        // No title: saving shows the title's error and stays.
        compose.onNodeWithText("Create").performClick()
        // Any node with the Error property set satisfies the wait.
        compose.waitUntil(5000) { compose.onAllNodes(keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Spring plan")

        compose.onNodeWithText("Add Items from Search").performClick()
        // The second editable node is the search dialog's field, the first being the title.
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("parsnip")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Parsnip").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Parsnip").onFirst().performClick()
        // Back closes the search dialog; the editable count returning to one confirms it.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }

        compose.onNodeWithText("Add Custom Item").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Fence posts")
        // Done from the keyboard adds the custom item and closes its dialog, leaving one editable
        // node.
        pressDone()
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Create").performClick()

        // No editable node left means the editor has closed and the list shows.
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Spring plan").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Fence posts").fetchSemanticsNodes().isNotEmpty() }
        // Both the searched and the custom item are in the reopened checklist.
        compose.onNodeWithText("Parsnip").assertExists()
    }
}
