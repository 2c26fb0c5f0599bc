/*
 * Drives ProfileActivity under Robolectric against SaveManager and the Paper store. Profiles are
 * added through the menu's name dialog, then duplicated, selected and deleted with buttons on
 * their rows, and invalid new names are refused with an error shown in the dialog. The helpers
 * drain the main looper before reading the profile list, find a row by its displayed name, and
 * fill in and confirm whatever dialog was opened last.
 */
package com.dratevo.stardewvalleyplanner.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun start(): ProfileActivity {
        // SaveManager lives as long as the JVM, the stored profiles only as long as a test.
        SaveManager.saveAll()
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling first lets changes made by a dialog or a click be laid out before the children are
     * read.
     */
    private fun ProfileActivity.rows(): List<View> {
        idle()
        return findViewById<RecyclerView>(R.id.profileRecyclerView)!!.children.toList()
    }

    private fun ProfileActivity.names() = rows().map { it.findViewById<TextView>(R.id.textName)!!.text.toString() }

    /**
     * single fails unless exactly one row shows the name.
     */
    private fun ProfileActivity.click(name: String, id: Int) =
        rows().single { it.findViewById<TextView>(R.id.textName)!!.text == name }.findViewById<View>(id)!!.performClick()

    /** Types [name], if given, into the dialog that is open and presses its positive button. */
    private fun submit(name: String? = null): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        name?.let { dialog.findViewById<EditText>(R.id.nameEditText)!!.setText(it) }
        // The dialog is returned so that a caller can check it stayed open when the name was
        // refused.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        return dialog
    }

    @Test
    fun aProfileIsAddedDuplicatedSelectedAndDeleted() {
        // Day 9 is set before any copying, so the copy selected later must carry it over.
        SaveManager.s.day = 9
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.add_profile)
        submit("farm")
        // Duplicating fills the name field with " (copy)" appended, and submitting without typing
        // keeps that name.
        activity.click("default", R.id.buttonDuplicate)
        assertEquals("default (copy)", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<EditText>(R.id.nameEditText)!!.text.toString())
        submit()
        // The names are sorted, so the list's own order plays no part in the check.
        assertEquals(listOf("default", "default (copy)", "farm"), activity.names().sorted())

        activity.click("default (copy)", R.id.profileCard)
        // Picking a row finishes the activity with RESULT_OK and loads that profile into
        // SaveManager.s.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("default (copy)", 9), listOf(SaveManager.s.name, SaveManager.s.day))
        // The next start loads the profile named "current".
        assertEquals("default (copy)", Paper.book().read<String>("current"))

        val again = start()
        again.click("farm", R.id.buttonDelete)
        submit()
        assertEquals(listOf("default", "default (copy)"), again.names().sorted())
        // Deleting removes the profile from the "saves" book as well as from the list.
        assertEquals(false, Paper.book("saves").contains("farm"))
    }

    @Test
    fun aNewNameMustBeFilledFreeOfSlashesAndUnused() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.add_profile)
        // The names go into the same dialog one after another, since a refused name keeps it open.
        val errors = listOf("", "a/b", "default").map { name ->
            val dialog = submit(name)
            assertTrue(dialog.isShowing)
            dialog.findViewById<TextInputLayout>(R.id.nameInputLayout)!!.error.toString()
        }
        // The errors must come in this order: an empty name, a name with a slash, then a name
        // already used.
        assertEquals(listOf(R.string.error_empty_name, R.string.error_invalid_name, R.string.error_used_name).map { activity.getString(it) }, errors)
        assertEquals(listOf("default"), activity.names())
    }
}
