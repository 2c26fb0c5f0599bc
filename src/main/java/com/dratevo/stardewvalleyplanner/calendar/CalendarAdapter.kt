/*
 * Builds the 35 grid items for one season: seven weekday header indexes, then 28 CalendarDay
 * entries holding a birthday character, a festival flag and a current-day flag. swap rebuilds the
 * list, diffs it against the old one and dispatches the changes. The payload overload of
 * onBindViewHolder then refreshes only the listed parts of a cell. Day cells use the owning
 * CalendarActivity as both their click listener and their coroutine scope.
 */
package com.dratevo.stardewvalleyplanner.calendar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarAdapter(
    season: Int,
    private val calendarScope: CalendarActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Int weekday indexes for the header row, then CalendarDay items, and getItemViewType
     * relies on this split.
     */
    private val recyclerList: ArrayList<Any> = arrayListOf()

    init {
        recyclerList.addAll(getRecyclerList(season))
    }

    private fun getRecyclerList(currentSeason: Int): ArrayList<Any> {
        val newRecyclerList = arrayListOf<Any>()
        // First row holds the weekday headers
        repeat(7) {
            newRecyclerList += it
        }
        // Days 1 to 28 fill exactly four rows of the seven-column grid under the header row.
        for (i in 1..28) {
            val stardewDate = StardewDate(SaveManager.year, currentSeason, i)
            val character = StardewRepository.getCharacterByBirthday(stardewDate)
            val festival = StardewRepository.getFestival(stardewDate)
            // isFestival is false for the night market and for days without a festival. A day is
            // current only when both the saved day and the saved season match.
            newRecyclerList += CalendarDay(
                currentSeason,
                i,
                character,
                festival?.name != R.string.night_market && festival != null,
                SaveManager.s.day == i && SaveManager.s.season == currentSeason
            )
        }
        return newRecyclerList
    }

    fun swap(currentSeason: Int) {
        val newRecyclerList = getRecyclerList(currentSeason)
        // The diff is computed against a copy before the live list is cleared and refilled.
        // Changes are dispatched only afterwards, so any rebinding reads the new items.
        val result = DiffUtil.calculateDiff(CalendarDiffCallback(recyclerList.toList(), newRecyclerList))
        recyclerList.apply {
            clear()
            addAll(newRecyclerList)
        }
        result.dispatchUpdatesTo(this@CalendarAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DAY_TYPE) {
            val dayView =
                LayoutInflater.from(parent.context).inflate(R.layout.day_item, parent, false)
            DayViewHolder(dayView, calendarScope)
        } else {
            val weekDayView =
                LayoutInflater.from(parent.context).inflate(R.layout.weekday_item, parent, false)
            WeekdayViewHolder(weekDayView)
        }

    /**
     * Positions 0 to 6 hold Int headers, and every CalendarDay is DAY_TYPE.
     */
    override fun getItemViewType(position: Int) =
        if (recyclerList[position] is CalendarDay) {
            DAY_TYPE
        } else {
            WEEKDAY_TYPE
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> {
                val calendarDay = recyclerList[position] as CalendarDay
                holder.show(calendarDay, calendarScope)
            }
            is WeekdayViewHolder -> {
                val weekday = recyclerList[position] as Int
                holder.show(weekday)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (holder is DayViewHolder) {
                // The first payload is treated as a set of PAYLOAD_ codes, and only those parts of
                // the cell are updated. With no payloads, the full bind runs.
                for (payload in payloads[0] as MutableSet<*>) {
                    when (payload) {
                        PAYLOAD_TAG_CHANGE -> holder.updateTag(recyclerList[position] as CalendarDay)
                        PAYLOAD_ICON_CHANGE -> holder.updateIcon(recyclerList[position] as CalendarDay, calendarScope)
                        PAYLOAD_CURRENT_CHANGE -> holder.updateCurrent((recyclerList[position] as CalendarDay).isCurrent)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Fixed at 35, which is 7 headers plus 28 days and matches the size of recyclerList.
     */
    override fun getItemCount(): Int = 35


    class WeekdayViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val textWeekday: TextView = view.findViewById(R.id.textWeekDay)!!
        fun show(weekday: Int) {
            // weekday is an index from 0 to 6 into weekday_array.
            val elements = textWeekday.resources.getStringArray(R.array.weekday_array)
            textWeekday.text = elements[weekday]
        }
    }


    class DayViewHolder(
        private val view: View,
        calendarScope: CalendarActivity
    ) : RecyclerView.ViewHolder(view) {
        private val textNumber: TextView = view.findViewById(R.id.textNumber)!!
        private val imageMain: ImageView = view.findViewById(R.id.imageMain)!!
        private var iconJob: Job? = null
        private val card by lazy {
            view.findViewById<MaterialCardView>(R.id.card)!!
        }

        init {
            // Clicks go to CalendarActivity.onClick, which reads the tag set by updateTag.
            view.setOnClickListener(calendarScope)
        }

        fun updateTag(calendarDay: CalendarDay) {
            view.tag = calendarDay
        }

        fun updateIcon(calendarDay: CalendarDay, calendarScope: CalendarActivity) {
            // A birthday character's icon takes priority over the festival icon.
            val icon = when {
                calendarDay.character != null -> calendarDay.character.icon
                calendarDay.isFestival -> R.drawable.festival
                else -> null
            }
            // Hiding the image and cancelling the earlier job keeps a recycled cell from showing a
            // late icon for its previous day.
            imageMain.alpha = 0f
            iconJob?.cancel()
            if (icon != null) {
                // Sets the drawable in the activity's scope, then fades it in.
                iconJob = calendarScope.launch {
                    imageMain.setPixelDrawable(icon)
                    imageMain.animate().alpha(1f)
                }
            } else {
                imageMain.setImageDrawable(null)
            }
        }

        fun updateCurrent(current: Boolean) {
            val cardColor: Int = if (current) {
                // The current day's card takes the theme stroke colour, with card_stroke as
                // fallback, and other days are transparent.
                themeAttributeToColor(android.R.attr.strokeColor, card.context, R.color.card_stroke)
            } else {
                Color.TRANSPARENT
            }
            card.setCardBackgroundColor(cardColor)
        }

        fun show(calendarDay: CalendarDay, calendarScope: CalendarActivity) {
            textNumber.text = calendarDay.day.toString()
            updateIcon(calendarDay, calendarScope)
            updateTag(calendarDay)
            updateCurrent(calendarDay.isCurrent)
        }
    }
}
