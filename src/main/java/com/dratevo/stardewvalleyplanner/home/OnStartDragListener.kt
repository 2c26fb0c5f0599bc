package com.dratevo.stardewvalleyplanner.home

import androidx.recyclerview.widget.RecyclerView

/**
 * Callback to begin dragging a list row.
 */
interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
