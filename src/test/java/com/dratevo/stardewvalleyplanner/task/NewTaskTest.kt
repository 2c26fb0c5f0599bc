/*
 * Exercises NewTaskActivity through its views. The tests create a weekly task, reopen it by id to
 * edit it into a task every three days, and turn an old personal task into a task on a picked
 * date. start() builds the activity from intent extras, the helpers set the repeat spinner, press
 * day toggles and press Done, and the results are read back from SaveManager and TaskManager for
 * real dates.
 */
package com.dratevo.stardewvalleyplanner.task

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewTaskTest {
    private fun start(vararg extras: Pair<String, Any>): NewTaskActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewTaskActivity::class.java)
        // Long values go in as long extras, and everything else is cast to String, so an extra of
        // any other type throws ClassCastException.
        extras.forEach { (key, value) -> if (value is Long) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        return Robolectric.buildActivity(NewTaskActivity::class.java, intent).setup().get()
    }

    private fun NewTaskActivity.repeat(position: Int) {
        findViewById<Spinner>(R.id.spinnerRepeat)!!.setSelection(position)
        // Idles after the selection so the spinner's listener has switched the day picker before
        // any toggle is looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if the row at the position has not been laid out yet.
     */
    private fun NewTaskActivity.toggle(position: Int) = findViewById<RecyclerView>(R.id.recyclerView)!!
        .findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CompoundButton>(R.id.buttonToggle)!!

    private fun NewTaskActivity.done() {
        findViewById<View>(R.id.buttonDone)!!.performClick()
        // Done must finish the activity with RESULT_OK.
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
    }

    /**
     * Lists which of days 1 to 14 of year 1, season 0, include the task.
     */
    private fun daysOfSpring(task: ModernTask) =
        (1..14).filter { task in TaskManager.getModernTasksForDay(StardewDate(1, 0, it), true) }

    @Test
    fun aWeeklyTaskShowsOnItsWeekdaysThenIsEditedToEveryThreeDaysAndRemoved() {
        val new = start()
        new.findViewById<EditText>(R.id.editText)!!.setText("Water the crops")
        // With the weekly repeat chosen, the toggles stand for weekdays.
        new.repeat(2)
        // The first toggle is weekday 1, the fifth weekday 5.
        new.toggle(0).performClick()
        new.toggle(4).performClick()
        new.done()
        val task = SaveManager.modernTasks.values.single { it.text == "Water the crops" }
        // Weekday 1 falls on days 1 and 8, and weekday 5 on days 5 and 12.
        assertEquals(listOf(1, 5, 8, 12), daysOfSpring(task))

        // Passing the task's id as modernTaskId opens the editor filled with the saved task,
        // titled "Edit Task".
        val edit = start("modernTaskId" to task.id)
        assertEquals("Edit Task", edit.supportActionBar!!.title)
        assertTrue(edit.toggle(0).isChecked && edit.toggle(4).isChecked && !edit.toggle(1).isChecked)
        edit.findViewById<EditText>(R.id.editText)!!.setText("Feed the animals")
        edit.repeat(5)
        // An anchor of 3 makes the task repeat every three days from day 1: days 1, 4, 7, 10 and
        // 13.
        edit.findViewById<EditText>(R.id.editTextAnchor)!!.setText("3")
        edit.done()
        // The edit keeps the task's id, so the edited task is found under the same key.
        val edited = SaveManager.modernTasks[task.id]!!
        // From today, year 1 spring 1.
        assertEquals(listOf(1, 4, 7, 10, 13), daysOfSpring(edited))

        // Marking the task removed hides it on every day.
        edited.removed = true
        assertEquals(listOf<Int>(), daysOfSpring(edited))
    }

    @Test
    fun savingAPersonalTaskDeletesItAndKeepsItAsATaskOnItsPickedDate() {
        SaveManager.s.userTasksContent[42L] = PersonalTask("Buy seeds", 42L, false)
        // The personal task is stored under date key -1 and is passed in below as taskToDelete.
        SaveManager.s.userTasksDate[-1] = arrayListOf(42L)
        val edit = start("text" to "Buy seeds", "taskToDelete" to 42L)
        assertEquals("Buy seeds", edit.findViewById<EditText>(R.id.editText)!!.text.toString())
        // No repeat: today (spring 1) is picked; summer 3 is added in year 2.
        edit.findViewById<View>(R.id.button1)!!.performClick()
        // Idles so that the picker for the no-repeat choice is shown before its toggles are used.
        shadowOf(Looper.getMainLooper()).idle()
        edit.toggle(2).performClick()
        edit.findViewById<EditText>(R.id.editTextYear)!!.setText("2")
        edit.done()

        // The old personal task no longer shows on the new date.
        assertEquals(listOf<PersonalTask>(), TaskManager.getUserTasksForDay(StardewDate(2, 1, 3)))
        val task = SaveManager.modernTasks.values.single { it.text == "Buy seeds" }
        val dates = listOf(StardewDate(2, 0, 1), StardewDate(2, 1, 3), StardewDate(1, 1, 3), StardewDate(2, 1, 4))
        // The new task matches year 2 spring 1 and summer 3, but not summer 3 of year 1 or summer
        // 4 of year 2.
        assertEquals(listOf(true, true, false, false), dates.map { task.isMatch(it) })
    }
}
