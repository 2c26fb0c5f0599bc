/*
 * Shows the bundles screen as one mixed RecyclerView list: a room picker row, a header, bundles
 * and the items inside bundles, all kept in recyclerList as plain Any entries. getItemViewType
 * picks a holder kind from each entry's value or class, onCreateViewHolder inflates the matching
 * layout, and the holders fill their views from the entry or from the fragment's bundleManager.
 * Every holder sends clicks to the BundlesFragment passed in, and bundle and item rows carry their
 * entry in view tags for that listener. swap replaces the list through a DiffUtil pass, while
 * done-state and room changes can be redrawn cheaply through payloads.
 */
package com.dratevo.stardewvalleyplanner.bundles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.utils.getDoneColor
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import kotlinx.coroutines.launch

/**
 * recyclerList is changed in place by swap; only Int 0 or 1, StardewBundle and
 * BundleFeatureWrapper entries get a dedicated row, and the entry at each position must match the
 * holder chosen for it for the casts in binding to hold.
 */
class BundleAdapter(
    private val bundleScope: BundlesFragment,
    val recyclerList: MutableList<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Full bind: each holder draws its row from scratch, except the picker, which ignores its
     * entry and reads the current room instead.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is PickerViewHolder -> {
                holder.updateRoom()
            }
            is BundleViewHolder -> {
                holder.show(recyclerList[position] as StardewBundle)
            }
            is BundledItemViewHolder -> {
                holder.show(recyclerList[position] as BundleFeatureWrapper)
            }
            is HeaderViewHolder -> {
                holder.show()
            }
        }
    }

    /**
     * Partial bind reads only the first payload: PAYLOAD_DONE_CHANGE refreshes just the counter or
     * checkbox, PAYLOAD_ROOM_CHANGE redraws the picker, and any other payload, or a header with a
     * done change, leaves the row untouched. With no payloads the base class falls back to the
     * full bind above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                PAYLOAD_DONE_CHANGE -> when (holder) {
                    is PickerViewHolder -> holder.updateDone()
                    is BundleViewHolder -> holder.update(recyclerList[position] as StardewBundle)
                    is BundledItemViewHolder -> holder.update(recyclerList[position] as BundleFeatureWrapper)
                }
                PAYLOAD_ROOM_CHANGE -> if (holder is PickerViewHolder) {
                    holder.updateRoom()
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other view type, such as the 564 returned for unrecognised entries, inflates
        // recommended_item and binds it through PickerViewHolder.
        return when (viewType) {
            PICKER_TYPE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.picker_item, parent, false)
                PickerViewHolder(v, bundleScope)
            }
            HEADER_TYPE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_item, parent, false)
                HeaderViewHolder(v)
            }
            BUNDLE_TYPE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.bundle_item, parent, false)
                BundleViewHolder(v, bundleScope)
            }
            BUNDLED_ITEM_TYPE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.bundled_item, parent, false)
                BundledItemViewHolder(v, bundleScope)
            }
            else -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recommended_item, parent, false)
                PickerViewHolder(v, bundleScope)
            }
        }
    }

    override fun getItemCount(): Int {
        return recyclerList.size
    }

    /**
     * Int markers are matched by value, 1 as the header and 0 as the picker; for example a list
     * [0, bundle, 1, wrapper] gives types 0, 2, 1, 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = recyclerList[position]
        return when {
            item == 1 -> HEADER_TYPE
            item == 0 -> PICKER_TYPE
            item is BundleFeatureWrapper -> BUNDLED_ITEM_TYPE
            item is StardewBundle -> BUNDLE_TYPE
            else -> 564
        }
    }

    /**
     * Row for the current room with its name, reward and a done/size counter, all read from
     * bundleManager.currentRoom rather than from the list entry.
     */
    class PickerViewHolder(view: View, private val bundleScope: BundlesFragment) :
        RecyclerView.ViewHolder(view) {
        private val textName = view.findViewById<TextView>(R.id.textName)
        private val textReward = view.findViewById<TextView>(R.id.textReward)
        private val textStatus = view.findViewById<TextView>(R.id.textStatus)

        init {
            view.setOnClickListener(bundleScope)
        }

        fun updateRoom() {
            val room = bundleScope.bundleManager.currentRoom
            textName.setText(room.name)
            textReward.setText(room.reward)
            updateDone(room)
        }

        fun updateDone() {
            val room = bundleScope.bundleManager.currentRoom
            updateDone(room)
        }

        /**
         * A room counts as done once doneNumber reaches size; 6 of 6 shows "(6/6)" in the done
         * color, 5 of 6 shows "(5/6)" in the other color.
         */
        private fun updateDone(room: StardewRoom) {
            val done = room.doneNumber
            val size = room.size
            val isDone = done >= size
            textStatus.text = "($done/$size)"
            textStatus.setTextColor(getDoneColor(isDone, textStatus.context))
        }
    }

    /**
     * Row for one item of a bundle; the row and its checkbox both carry the wrapper as tag, so the
     * fragment's click listener can get the wrapper from either view.
     */
    class BundledItemViewHolder(private val view: View, private val bundleScope: BundlesFragment) :
        RecyclerView.ViewHolder(view) {
        private val textName = view.findViewById<TextView>(R.id.textName)
        private val textDescription = view.findViewById<TextView>(R.id.textDescription)
        private val imageIcon = view.findViewById<ImageView>(R.id.imageIcon)
        private val checkBox = view.findViewById<CheckBox>(R.id.checkBox)

        init {
            view.setOnClickListener(bundleScope)
            checkBox.setOnClickListener(bundleScope)
        }

        fun show(featureWrapper: BundleFeatureWrapper) {
            view.tag = featureWrapper
            checkBox.tag = featureWrapper
            textName.setText(featureWrapper.stardewItem.name)
            // When bundleFeature is null the method stops here, after setting only the name; a
            // quantity of 5 turns "Name" into "Name (5)", while 1 adds nothing.
            val quantity = featureWrapper.bundleFeature?.quantity ?: return
            if (quantity != 1) {
                textName.text = "${textName.text} ($quantity)"
            }
            textDescription.text = featureWrapper.getDescription(textDescription.context)
            // The icon stays hidden until the coroutine launched on the fragment has set the
            // drawable, so the row does not show a previous icon in the meantime.
            imageIcon.visibility = View.INVISIBLE
            bundleScope.launch {
                imageIcon.setPixelDrawable(featureWrapper.stardewItem.icon)
                imageIcon.visibility = View.VISIBLE
            }
            // The !! holds because the null case already returned above.
            checkBox.isChecked = featureWrapper.bundleFeature!!.isDone
        }

        /**
         * Touches the checkbox only when its state differs; a null bundleFeature counts as not
         * done.
         */
        fun update(featureWrapper: BundleFeatureWrapper) {
            if (checkBox.isChecked != featureWrapper.bundleFeature?.isDone) {
                checkBox.isChecked = featureWrapper.bundleFeature?.isDone ?: false
            }
        }
    }

    /**
     * Row for a bundle with its icon, optional reward and a done/required counter.
     */
    class BundleViewHolder(private val view: View, private val bundleScope: BundlesFragment) :
        RecyclerView.ViewHolder(view) {
        private val textName = view.findViewById<TextView>(R.id.textName)
        private val textReward = view.findViewById<TextView>(R.id.textReward)
        private val textStatus = view.findViewById<TextView>(R.id.textStatus)
        private val imageReward = view.findViewById<ImageView>(R.id.imageReward)
        private val imageIcon = view.findViewById<ImageView>(R.id.imageIcon)

        init {
            view.setOnClickListener(bundleScope)
        }

        fun show(bundle: StardewBundle) {
            view.tag = bundle
            textName.setText(bundle.name)
            // The reward name gets the same quantity suffix as item rows, and both reward views
            // collapse with GONE when the bundle has no reward.
            if (bundle.reward != null) {
                textReward.setText(bundle.reward.name)
                if (bundle.reward.quantity != 1) {
                    textReward.text = "${textReward.text} (${bundle.reward.quantity})"
                }
                textReward.visibility = View.VISIBLE
                imageReward.visibility = View.VISIBLE
                bundleScope.launch {
                    imageReward.setPixelDrawable(bundle.reward.icon)
                }
            } else {
                textReward.visibility = View.GONE
                imageReward.visibility = View.GONE
            }
            // Icons load in coroutines on the fragment, so they may appear after show has
            // returned.
            bundleScope.launch {
                imageIcon.setPixelDrawable(bundle.icon)
            }

            update(bundle)
        }

        /**
         * A bundle is done once doneNumber reaches required; for example 4 done with 4 required
         * shows "(4/4)" in the done color.
         */
        fun update(bundle: StardewBundle) {
            val done = bundle.doneNumber
            val required = bundle.required
            val isDone = done >= required
            textStatus.text = "($done/$required)"
            textStatus.setTextColor(getDoneColor(isDone, textStatus.context))
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textHeader = view.findViewById<TextView>(R.id.textHeader)

        fun show() {
            textHeader.setText(R.string.suggestions)
        }
    }

    /**
     * Snapshots the old entries with toList before clearing, because recyclerList is changed in
     * place and the diff needs both lists intact. The diff is computed first, the list replaced
     * next, and updates dispatched last so any rebinds read the new entries. Entries the callback
     * matches are not reported as changed.
     */
    fun swap(newList: List<Any>) {
        val oldlist = recyclerList.toList()
        val callback = BundleDiffCallback(oldlist, newList)
        val result = DiffUtil.calculateDiff(callback)
        recyclerList.clear()
        recyclerList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
