/*
 * Tells RecyclerView's DiffUtil how two snapshots of a mixed-type list relate, so the adapter can
 * update only the rows that changed. Two rows can match only if they share a runtime class; a
 * per-type rule then decides whether they are the same item. DiffUtil asks areContentsTheSame and
 * getChangePayload only for pairs it has already matched.
 */
package com.dratevo.stardewvalleyplanner.villager

import androidx.recyclerview.widget.DiffUtil
import com.dratevo.stardewvalleyplanner.items.StardewItem

class VillagerDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The class check runs first, so the casts of newItem in the branches cannot fail.
        // Question, list, married, error and date rows always match another row of their own kind.
        return oldList[oldItemPosition]::class == newList[newItemPosition]::class && when (oldItem) {
            is StardewItem -> {
                // Items match by their name's string resource id.
                oldItem.name == (newItem as StardewItem).name
            }
            is VillagerAdapter.QuestionItem -> {
                true
            }
            is List<*> -> {
                true
            }
            is ScheduleMarriedFactorItem-> {
                true
            }
            is ScheduleBooleanFactorItem -> {
                // Boolean factor rows match only when both the request code and the extra agree.
                oldItem.requestCode == (newItem as ScheduleBooleanFactorItem).requestCode
                        && oldItem.requestExtra == newItem.requestExtra
            }
            is VillagerAdapter.ScheduleErrorItem -> {
                true
            }
            is ScheduleDateFactorItem -> {
                true
            }
            is Int -> {
                // Integers inside 10..12 only match other integers inside that range, the rest match each other
                (oldItem !in 10..12 && (newItem !is Int || newItem !in 10..12))
                        || (oldItem in 10..12 && newItem is Int && newItem in 10..12)
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldList[oldItemPosition]::class != newList[newItemPosition]::class || when (oldItem) {
            is Int -> {
                // Ints in 10..12 change content unless they are equal. For example, 11 against 12
                // counts as a change with payload 100, while any other int never reports a change.
                if (oldItem in 10..12) {
                    oldItem == (newItem as Int)
                } else true
            }
            is List<*> -> {
                // Returning from the whole function means list rows always rebind.
                return false
            }
            is ScheduleMarriedFactorItem, is ScheduleBooleanFactorItem, is VillagerAdapter.QuestionItem, is VillagerAdapter.ScheduleErrorItem, is ScheduleDateFactorItem -> {
                // This relies on each type's own equals.
                oldItem == newItem
            }
            else -> true
        }
    }

    /**
     * The payload tags only the kind of row that changed. Null gives a bind with no payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        return when (oldItem) {
            is Int -> {
                100
            }
            is VillagerAdapter.QuestionItem -> {
                101
            }
            is ScheduleBooleanFactorItem, is ScheduleMarriedFactorItem, is ScheduleDateFactorItem -> {
                103
            }
            else -> null
        }
    }

}
