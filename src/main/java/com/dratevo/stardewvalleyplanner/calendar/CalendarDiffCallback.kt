/*
 * Tells RecyclerView's DiffUtil how an old and a new calendar list differ. The lists mix
 * CalendarDay cells with List entries, which the payload codes treat as season headers. Items are
 * paired by position alone, contents are compared by class and then by equality, and
 * getChangePayload reports changed parts as a set of integer codes.
 */
package com.dratevo.stardewvalleyplanner.calendar

import androidx.recyclerview.widget.DiffUtil

class CalendarDiffCallback(
    private val oldList: List<Any>,
    private val newList: ArrayList<Any>
): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching by index means an inserted or removed entry shifts every later one, so DiffUtil
        // reports changes rather than moves.
        return oldItemPosition == newItemPosition
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Entries of different runtime classes at one position never count as equal, and types
        // other than CalendarDay or List are always unequal.
        return when(oldList[oldItemPosition]::class == newList[newItemPosition]::class) {
            true -> {
                when (oldList[oldItemPosition]) {
                    is CalendarDay -> {
                        (oldList[oldItemPosition] as CalendarDay) == (newList[newItemPosition] as CalendarDay)
                    }
                    is List<*> -> (oldList[oldItemPosition] as List<*>) == (newList[newItemPosition] as List<*>)
                    else -> false
                }
            }
            else -> false
        }
    }

    // Payload codes: 100 day number, 101 character/festival, 102 today marker, 103 season header
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        val diff = mutableSetOf<Int>()
        when (oldList[oldItemPosition]) {
            is CalendarDay -> {
                val newDay = newList[newItemPosition] as CalendarDay
                val oldDay = oldList[oldItemPosition] as CalendarDay
                // A changed day cell always carries the day-number code, even when only the today
                // marker differs.
                diff.add(100)
                if (oldDay.character?.generalName != newDay.character?.generalName) {
                    diff.add(101)
                }
                // Character and festival changes share one code, and the set keeps it only once
                // when both change.
                if (oldDay.isFestival != newDay.isFestival) {
                    diff.add(101)
                }
                if (oldDay.isCurrent != newDay.isCurrent) {
                    diff.add(102)
                }
            }
            is List<*> -> {
                // Only the first element of a header list decides the header code; later elements
                // are ignored here.
                if ((oldList[oldItemPosition] as List<*>)[0] != (newList[newItemPosition] as List<*>)[0]) {
                    diff.add(103)
                }
            }
        }
        // For a header whose first element is unchanged, the set is empty.
        return diff
    }
}
