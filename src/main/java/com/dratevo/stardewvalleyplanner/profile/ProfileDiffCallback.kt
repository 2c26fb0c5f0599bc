package com.dratevo.stardewvalleyplanner.profile

import androidx.recyclerview.widget.DiffUtil

/**
 * A profile is the same row while its name stays; its content changes with the current marker.
 */
class ProfileDiffCallback(private val oldList: List<ProfileEntry>, private val newList: List<ProfileEntry>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
