/*
 * Shows seven toggle buttons, one per weekday, and keeps their checked state in the shared
 * recyclerList array. setDays loads a list of weekday numbers and redraws the buttons. Each tap
 * writes straight back into the array, and getDays turns the array back into weekday numbers.
 */
package com.dratevo.stardewvalleyplanner.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.utils.SquareButtonView

class WeekdaySelectorAdapter : RecyclerView.Adapter<WeekdaySelectorAdapter.ToggleViewHolder>() {
    // Position i holds the state of weekday (i + 1) % 7
    val recyclerList = Array(7) { false }

    class ToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: SquareButtonView = view.findViewById<SquareButtonView>(R.id.buttonToggle)!!

        fun show(adapter: WeekdaySelectorAdapter) {
            button.isChecked = adapter.recyclerList[adapterPosition]
            // The label is the first character of the weekday's localized name. textOn and textOff
            // get the same text, so toggling leaves the label unchanged.
            button.text = button.context.getString(
                StardewCalendar.getWeekDayString((adapterPosition + 1) % 7)
            ).take(1)
            button.textOn = button.text
            button.textOff = button.text

            // Writes each tap into the adapter's array, so getDays sees the change without any
            // further callback.
            button.setOnCheckedChangeListener { _, isChecked ->
                adapter.recyclerList[adapterPosition] = isChecked
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.toggle_item, parent, false)
        return ToggleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
        holder.show(this)
    }

    override fun getItemCount(): Int = 7

    fun getDays(): List<Int> {
        // Undoes the position mapping: index 0 gives 1 and index 6 gives (6 + 1) % 7 = 0, so days
        // come out as 1..6, then 0.
        return recyclerList.mapIndexedNotNull { index, b -> if (b) (index + 1) % 7 else null }
    }

    fun setDays(weekdays: List<Int>) {
        recyclerList.fill(false)
        for (day in weekdays) {
            // Inverse of the position mapping, so weekdays must lie in 0..6. For example, [0, 3]
            // sets positions 6 and 2.
            if (day == 0) {
                recyclerList[6] = true
            } else {
                recyclerList[day - 1] = true
            }
        }
        notifyDataSetChanged()
    }
}
