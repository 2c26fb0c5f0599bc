/*
 * Backs a 28-cell grid of day toggles that can page through several 28-day blocks. The checked
 * state of every block is stored in one flat Boolean array of length size. Cell i on page p maps
 * to index p*28 + i, so size 112 gives four pages. View holders read and write that array
 * directly, and swapPage diffs two blocks to rebind cells. The getDays and set methods convert
 * between flat indices and season/day dates, using season -1 when size is 28.
 */
package com.dratevo.stardewvalleyplanner.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.utils.SquareButtonView

class DaySelectorAdapter(
	var page: Int,
	day: Int,
	val size: Int
) : RecyclerView.Adapter<DaySelectorAdapter.ToggleViewHolder>() {
	/**
	 * Flat checked state, one entry per day: page 2, day 5 is index 2*28 + 4 = 60.
	 */
	val recyclerList = Array(size) { false }

	class ToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val button: SquareButtonView = view.findViewById(R.id.buttonToggle)!!

		fun show(adapter: DaySelectorAdapter) {
			button.isChecked =
				adapter.recyclerList[adapter.page * 28 + adapterPosition] // Show the checked state
			button.textOn = (adapterPosition + 1).toString()
			button.textOff = button.textOn
			button.text = button.textOn
			// The listener is replaced on every bind, so a recycled button writes to the cell it
			// now shows.
			button.setOnCheckedChangeListener { _, isChecked -> // Store the toggled state for the current page
				adapter.recyclerList[adapter.page * 28 + adapterPosition] = isChecked
			}
		}
	}

	init{
		// day is 1-based, so day 1 on page 0 marks index 0.
		recyclerList[(page*28) + day - 1] = true
	}
	/**
	 * The 28 entries of page and of newPage are compared, and the resulting updates are
	 * dispatched. page is set before dispatching because rebinding reads it to pick the block.
	 */
	fun swapPage(newPage: Int) {
		val oldPage = newPage*28
		val newList = this.recyclerList.sliceArray(oldPage..oldPage+27)
		val diffResult = DiffUtil.calculateDiff(
			DaySelectorDiffCallback(this.recyclerList.sliceArray(page*28..(page*28)+27), newList)
		)
		page = newPage
		diffResult.dispatchUpdatesTo(this)
	}

	/**
	 * Checked indices become dates, for example index 60 gives season 60/28 = 2 and day 60%28+1 =
	 * 5. With size 28 the season is -1.
	 */
	fun getDays(): List<StardewCompactDate> =
		recyclerList.mapIndexed{ index, checked ->
			if (checked) StardewCompactDate(if (size==28) -1 else index / 28, index % 28 + 1) else null
		}.filterNotNull()

	/**
	 * Same mapping as the compact overload, with the given year attached to every date.
	 */
	fun getDays(year: Int): List<StardewDate> =
		recyclerList.mapIndexed{ index, checked ->
			if (checked) StardewDate(year, if (size==28) -1 else index / 28, index % 28 + 1) else null
		}.filterNotNull()

	fun setDates(dates: List<StardewDate>) {
		recyclerList.fill(false)
		// Rebuilds the whole array from the dates at season*28 + day - 1, then calls swapPage with
		// the unchanged page.
		for (date in dates) recyclerList[date.season * 28 + date.day - 1] = true
		swapPage(page)
	}

	fun setDatesCompact(dates: List<StardewCompactDate>) {
		recyclerList.fill(false)
		for (date in dates) recyclerList[date.season * 28 + date.day - 1] = true
		swapPage(page)
	}

	fun setDays(dates: List<Int>) {
		recyclerList.fill(false)
		// Takes 1-based flat positions with no season, so 1 sets index 0 and 29 sets index 28.
		for (date in dates) recyclerList[date - 1] = true
		swapPage(page)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder {
		return ToggleViewHolder(
			LayoutInflater.from(parent.context).inflate(R.layout.toggle_item, parent, false)
		)
	}

	override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
		holder.show(this)
	}

	/**
	 * The grid always shows 28 cells; which block they reflect depends on page.
	 */
	override fun getItemCount(): Int =
		28
}
