/*
 * Drives CalendarActivity under Robolectric. The test picks a season button, then a day cell, and
 * checks that SaveManager holds the new date and that the activity finishes with RESULT_OK.
 */
package com.dratevo.stardewvalleyplanner.calendar

import android.app.Activity
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric builds the activity and runs the main looper on demand.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * The season must be chosen first; the day click completes the choice.
     */
    @Test
    fun aSeasonThenADayIsTheNewDate() {
        // setup() runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // The button that chooses season 2.
        activity.findViewById<Button>(R.id.button2)!!.performClick()
        // Runs posted work so the recycler lays out its cells.
        shadowOf(Looper.getMainLooper()).idle()
        // Seven weekday headers come first, so day 10 is at position 16.
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(16)!!.itemView.performClick()

        // Both values are written into the loaded save.
        assertEquals(listOf(2, 10), listOf(SaveManager.s.season, SaveManager.s.day))
        assertTrue(activity.isFinishing)
        // RESULT_OK is set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
