/*
 * Binds villagers into villager_pick_item cells for the picker activity. Each holder registers the
 * activity as its click listener once, when it is created. On every bind it stores the villager as
 * the view's tag, which is the only link onClick has back to the data. Icons are set inside
 * coroutines launched on the activity's scope, so cancelling that scope ends pending loads.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import kotlinx.coroutines.launch

class MarriedPickerAdapter (
    private val recyclerList: List<Villager>,
    private val activity: MarriedPickerActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The listener is set in init because recycled holders keep it, and only the tag and content
     * change on each bind.
     */
    class VillagerPickViewHolder(private val view: View, activity: MarriedPickerActivity) : RecyclerView.ViewHolder(view) {
        private val textName = view.findViewById<TextView>(R.id.textName)!!
        val imageIcon = view.findViewById<ImageView>(R.id.imageIcon)!!
        init {
            view.setOnClickListener(activity)
        }
        fun show(villager: Villager, activity: MarriedPickerActivity) {
            view.tag = villager
            textName.setText(villager.name)
            activity.launch {
                // An empty generalName marks the none entry, whose icon is a plain resource. Every
                // other villager goes through setPixelDrawable.
                if (villager.generalName == "") {
                    imageIcon.setImageResource(villager.icon)
                } else {
                    imageIcon.setPixelDrawable(villager.icon)
                }
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check just guards the cast.
        if (holder is VillagerPickViewHolder) {
            holder.show(recyclerList[position], activity)
        }
    }
    override fun getItemCount() = recyclerList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.villager_pick_item, parent, false)
        return VillagerPickViewHolder(rootView, activity)
    }
}
