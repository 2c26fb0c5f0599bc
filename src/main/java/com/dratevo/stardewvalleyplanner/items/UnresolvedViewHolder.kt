/*
 * A RecyclerView view holder that only wraps a view and adds nothing else.
 */
package com.dratevo.stardewvalleyplanner.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UnresolvedViewHolder(view: View) : RecyclerView.ViewHolder(view)
