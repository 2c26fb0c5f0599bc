/*
 * Backs the profile RecyclerView with one ProfileEntry per key in the Paper "saves" book, flagging
 * the entry whose name matches SaveManager's current save. Each row's card and buttons carry the
 * profile name as their tag and forward clicks to the owning ProfileActivity. When the activity
 * changes the saves, it calls updateList, which rereads the book and lets DiffUtil dispatch only
 * the changed rows.
 */
package com.dratevo.stardewvalleyplanner.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import io.paperdb.Paper

class ProfileAdapter(private val profileScope: ProfileActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated in place by updateList; getItemCount and onBindViewHolder read from it.
     */
    private val recyclerList = ArrayList<ProfileEntry>().apply {
        Paper.book("saves").allKeys.forEach {
            this.add(ProfileEntry(it, it == SaveManager.s.name))
        }
    }

    class ProfileViewHolder(view: View, profileScope: ProfileActivity) :
        RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing id in profile_item fail when the holder is created.
         */
        private val textName: TextView = view.findViewById(R.id.textName)!!
        private val textCurrent: TextView = view.findViewById(R.id.textCurrent)!!
        private val card: MaterialCardView = view.findViewById(R.id.profileCard)!!
        private val buttonDelete: MaterialButton = view.findViewById(R.id.buttonDelete)!!
        private val buttonDuplicate: MaterialButton = view.findViewById(R.id.buttonDuplicate)!!
        private val constraintLayout: ConstraintLayout = view.findViewById(R.id.constraintLayout)!!

        /**
         * Listeners are set once per holder; the row identity comes from the tags written in show,
         * so recycled holders stay correct.
         */
        init {
            card.setOnClickListener(profileScope)
            buttonDelete.setOnClickListener(profileScope)
            buttonDuplicate.setOnClickListener(profileScope)
        }

        fun show(profileEntry: ProfileEntry) {
            card.tag = profileEntry.name
            buttonDelete.tag = profileEntry.name
            buttonDuplicate.tag = profileEntry.name
            textName.text = profileEntry.name

            // Animate only when the "current" marker does not already match the entry
            if (!(textCurrent.isVisible && profileEntry.current) &&
                !(textCurrent.isGone && !profileEntry.current)
            ) {
                // The condition is true only when the marker disagrees with the entry: a visible
                // marker on a non-current entry animates away, while a gone marker on a
                // non-current entry is left alone.
                TransitionManager.beginDelayedTransition(constraintLayout)
                textCurrent.isVisible = profileEntry.current
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_item, parent, false)
        return ProfileViewHolder(view, profileScope)
    }

    override fun getItemCount(): Int = recyclerList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileViewHolder).show(recyclerList[position])
    }

    fun updateList() {
        val newList = ArrayList<ProfileEntry>().apply {
            Paper.book("saves").allKeys.forEach {
                this.add(ProfileEntry(it, it == SaveManager.s.name))
            }
        }
        // Diffs against a copy because recyclerList is cleared next; dispatching after the swap
        // lets the adapter report the new contents.
        val diffResult = DiffUtil.calculateDiff(ProfileDiffCallback(recyclerList.toList(), newList))
        recyclerList.clear()
        recyclerList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
