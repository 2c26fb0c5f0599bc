/*
 * Shows search results in a RecyclerView, one row per wrapped searchable entry with its name and
 * icon. Rows are inflated from the searchable_item layout and all share the click listener given
 * to the adapter. swap replaces the whole list and uses SearchDiffCallback to send only the
 * row-level changes. Each bind stores the entry in the row view's tag, and icons load in
 * coroutines on the adapter's scope.
 */
package com.dratevo.stardewvalleyplanner.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchAdapter(
    private val scope: CoroutineScope,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val recyclerList = mutableListOf<SearchableWrapper>()

    inner class SearchableViewHolder(
        private val view: View,
        clickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {
        private val textName: TextView = view.findViewById(R.id.textName)
        val imageIcon: ImageView = view.findViewById(R.id.imageIcon)

        init {
            // The listener is attached once per holder, not on each bind, so every row reports
            // clicks to the same listener.
            view.setOnClickListener(clickListener)
        }

        fun show(wrapper: SearchableWrapper, scope: CoroutineScope) {
            textName.setText(wrapper.searchable.name)
            // The icon is set in a coroutine, so it may appear after show returns.
            scope.launch {
                imageIcon.setPixelDrawable(wrapper.searchable.icon)
            }
            // The tag is replaced on every bind, so a recycled view always carries the entry it
            // currently displays.
            view.tag = wrapper.searchable
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.searchable_item, parent, false)
        return SearchableViewHolder(view, clickListener)
    }

    override fun getItemCount(): Int {
        return recyclerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SearchableViewHolder is ever created, so other holder types are skipped.
        when (holder) {
            is SearchableViewHolder -> {
                holder.show(recyclerList[position], scope)
            }
        }
    }

    fun swap(newList: List<SearchableWrapper>) {
        // toList copies the old entries before clear, so the callback compares against a snapshot
        // rather than the list being emptied.
        val diffs = DiffUtil.calculateDiff(SearchDiffCallback(recyclerList.toList(), newList))
        recyclerList.clear()
        recyclerList.addAll(newList)
        // Updates are dispatched after the list is replaced, so getItemCount already reports the
        // new size.
        diffs.dispatchUpdatesTo(this)
    }
}
