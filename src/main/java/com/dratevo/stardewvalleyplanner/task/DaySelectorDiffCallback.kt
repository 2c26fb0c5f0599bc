/*
 * Compares two Boolean slices position by position for DiffUtil. A position always counts as the
 * same item, and its contents differ only when the flags differ, so only changed flags produce
 * updates.
 */
package com.dratevo.stardewvalleyplanner.task

import androidx.recyclerview.widget.DiffUtil

class DaySelectorDiffCallback (private val oldList: Array<Boolean>, private val newList: Array<Boolean>): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItemPosition == newItemPosition
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
