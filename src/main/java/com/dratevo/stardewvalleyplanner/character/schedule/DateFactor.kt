/*
 * Supplies the in-game date as a schedule factor and never needs extra input from the user.
 * Reading value marks the factor used so the owning Factors can report it. Clicking opens the
 * calendar screen.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import android.content.Intent
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate

class DateFactor(private val date: StardewDate?) : Factor<StardewDate> {
    override var wasUsed = false

    override val value: StardewDate
        get() {
            // Set on every read, including when the constructor date is null and the calendar's
            // current date is returned instead.
            wasUsed = true
            return date ?: StardewCalendar.date
        }

    override val question: Question?
        get() = null

    override suspend fun onClick(context: Context) {
        context.startActivity(Intent(context, CalendarActivity::class.java))
    }

    /**
     * The label is built from the saved season and day, not from the date given to the
     * constructor.
     */
    override fun getLabel(context: Context): String =
        StardewCalendar.dateToString(context, listOf(SaveManager.s.season, SaveManager.s.day))

    override val imageRes: Int
        get() = R.drawable.calendar
}
