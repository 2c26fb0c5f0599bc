/*
 * Shows a seven-column grid for one season of the saved year and lets the user switch season, step
 * the year or pick a day. Season and year buttons rebuild the grid through CalendarAdapter.swap. A
 * tap on a day cell reaches onClick, which saves the picked date and finishes with RESULT_OK. Day
 * cells load their icons in this activity's MainScope, so that work stops in onDestroy.
 */
package com.dratevo.stardewvalleyplanner.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.databinding.ActivityCalendarBinding
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class CalendarActivity : CustomActivity(), CoroutineScope by MainScope(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_through_in, R.anim.fade_through_out)

        // The binding must be inflated before toggleSeasonButtons, which reads the four season
        // buttons from it.
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toggleSeasonButtons(SaveManager.s.season)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@CalendarActivity, 7)
        }
        adapter = CalendarAdapter(SaveManager.s.season, this)
        // The shown season is kept apart from SaveManager, so browsing seasons leaves the saved
        // date unchanged until a day is picked.
        season = SaveManager.s.season
        binding.recyclerView.adapter = adapter
        binding.textYear.text = getString(R.string.year_template, SaveManager.year)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, stopping any icon-loading jobs that day cells launched with this
        // activity.
        cancel()
    }

    override fun onPause() {
        super.onPause()
        // Applies the fade transition on exit too, but only when the activity is finishing rather
        // than just paused.
        if (isFinishing) {
            overridePendingTransition(R.anim.fade_through_in, R.anim.fade_through_out)
        }
    }

    private lateinit var binding: ActivityCalendarBinding

    private var season: Int = 0
    private var adapter: CalendarAdapter? = null

    fun onClickSeason(view: View) {
        // The tag must be a string holding an integer, or toInt throws NumberFormatException.
        val seasonNumber = (view.tag as String).toInt()
        season = seasonNumber
        toggleSeasonButtons(season)


        adapter?.swap(season)
    }

    private fun toggleSeasonButtons(season: Int) {
        // Any value other than 0, 1 or 2 selects button3.
        val buttonSelected: Button = when (season) {
            0 -> binding.button0
            1 -> binding.button1
            2 -> binding.button2
            else -> binding.button3
        }

        val otherButtons = arrayOf(
            binding.button0,
            binding.button1,
            binding.button2,
            binding.button3
        )

        val transparent =
            ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        val black = themeAttributeToColor(R.attr.offButtonText, buttonSelected.context, android.R.color.black)
        for (button in otherButtons) {
            if (buttonSelected != button) {
                button.backgroundTintList = transparent
                button.setTextColor(black)
            }
        }

        // The selected button gets the colorPrimary tint and onButtonText colour, while the others
        // are made transparent above.
        val accent = ColorStateList.valueOf(themeAttributeToColor(R.attr.colorPrimary, this, R.color.colorPrimary))
        buttonSelected.backgroundTintList = accent
        val onButtonText: Int = themeAttributeToColor(R.attr.onButtonText, buttonSelected.context, android.R.color.white)
        buttonSelected.setTextColor(onButtonText)
    }

    override fun onClick(v: View?) {
        // Only day cells carry a CalendarDay tag, set by DayViewHolder.updateTag, so header cells
        // or a null view return here.
        val calendarDay = v?.tag as? CalendarDay ?: return
        // The intent is replaced so that setResult below returns it with the day and season
        // extras.
        setIntent(Intent().apply {
            putExtra("day", calendarDay.day)
            putExtra("season", calendarDay.season)
        })
        SaveManager.s.season = calendarDay.season
        SaveManager.s.day = calendarDay.day
        StardewCalendar.updateDate()
        SaveManager.saveAll()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun onClickYear(view: View) {
        // Unknown ids add 0. For example, pressing previous in year 1 gives 0, which the check
        // below resets to 1.
        SaveManager.year += when (view.id) {
            R.id.buttonNextYear -> 1
            R.id.buttonPrevYear -> -1
            else -> 0
        }
        if (SaveManager.year < 1) {
            SaveManager.year = 1
        }
        binding.textYear.text = getString(R.string.year_template, SaveManager.year)

        // getRecyclerList reads SaveManager.year, so swapping to the same season still rebuilds
        // birthdays, festivals and the current-day mark for the new year.
        adapter?.swap(season)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CalendarActivity::class.java))
        }
    }
}
