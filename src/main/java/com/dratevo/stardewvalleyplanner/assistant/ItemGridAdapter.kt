/*
 * Binds item entries to grid cells whose icons load inside a coroutine. An icon is drawn plain for
 * normal quality, or combined with a quality mask bitmap otherwise. The listener and the scope are
 * held only weakly, so the adapter does not keep the activity alive. Each holder keeps its running
 * load job, cancels it when rebound and hides the icon until the new one is set.
 */
package com.dratevo.stardewvalleyplanner.assistant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.CachedTools
import com.dratevo.stardewvalleyplanner.utils.setPixelBitmap
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Quality codes read from ItemGridEntry.quality. Any other value is drawn with the iridium mask.
 */
const val NORMAL_QUALITY = 0
const val SILVER_QUALITY = 1
const val GOLD_QUALITY = 2

class ItemGridAdapter(
    private val onClickListenerWeakReference: WeakReference<View.OnClickListener?>,
    private val coroutineScopeWeakReference: WeakReference<CoroutineScope?>,
    private val items: Array<ItemGridEntry>,
) : RecyclerView.Adapter<ViewHolder>() {
    private val onClickListener: View.OnClickListener?
        get() = onClickListenerWeakReference.get()
    private val coroutineScope: CoroutineScope?
        get() = coroutineScopeWeakReference.get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val view = layoutInflater.inflate(R.layout.item_grid, parent, false)
        return ItemGridViewHolder(view, onClickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemGridViewHolder) {
            // If the scope has already been collected, binding stops here and the cell keeps
            // whatever it showed before.
            holder.update(coroutineScope ?: return, items[position])
        }
    }

    class ItemGridViewHolder(
        view: View,
        onClickListener: View.OnClickListener?,
    ) : ViewHolder(view) {
        private val imageView = view.findViewById<ImageView>(R.id.imageView).apply {
            // If the listener reference was already cleared when the holder was created, no click
            // listener is attached.
            onClickListener?.let(::setOnClickListener)
        }

        private var job: Job? = null

        fun update(coroutineScope: CoroutineScope, itemGridEntry: ItemGridEntry) {
            // The activity's click handler reads this tag back as the id of the item to open.
            imageView.tag = itemGridEntry.itemId
            // Hiding the view and cancelling the earlier job stop a recycled cell from showing the
            // previous entry's icon or having it land late over the new one.
            imageView.visibility = View.INVISIBLE
            job?.cancel()
            job = coroutineScope.launch {
                val item = StardewRepository.getItem(itemGridEntry.itemId)
                if (itemGridEntry.quality == NORMAL_QUALITY) {
                    imageView.setPixelDrawable(item.icon)
                } else {
                    imageView.setPixelBitmap(
                        CachedTools.makeBitmap(
                            res = imageView.resources,
                            drawable = item.icon,
                            masksResId = when (itemGridEntry.quality) {
                                SILVER_QUALITY -> R.drawable.silver_quality
                                GOLD_QUALITY -> R.drawable.gold_quality
                                else -> R.drawable.iridium_quality
                            }
                        )
                    )
                }
                imageView.visibility = View.VISIBLE
            }
        }
    }
}
