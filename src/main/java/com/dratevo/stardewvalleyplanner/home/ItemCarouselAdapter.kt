/*
 * Shows a fixed array of ItemGridEntry values with ItemGridAdapter's view holder and the
 * item_preview layout. The click listener is resolved once per created holder, and the coroutine
 * scope is read again on every bind; a cleared scope leaves the holder unbound.
 */
package com.dratevo.stardewvalleyplanner.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.ItemGridAdapter
import com.dratevo.stardewvalleyplanner.assistant.ItemGridEntry

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope

class ItemCarouselAdapter(
    private val coroutineScopeWeakReference: WeakReference<CoroutineScope>,
    private val clickListenerWeakReference: WeakReference<View.OnClickListener>,
    private var list: Array<ItemGridEntry>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The getter re-reads the weak reference each time, so it turns null as soon as the scope is
     * collected.
     */
    private val coroutineScope get() = coroutineScopeWeakReference.get()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_preview, parent, false)
        return ItemGridAdapter.ItemGridViewHolder(view, clickListenerWeakReference.get())
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemGridAdapter.ItemGridViewHolder) {
            coroutineScope?.let {
                holder.update(it, list[position])
            }
        }
    }
}
