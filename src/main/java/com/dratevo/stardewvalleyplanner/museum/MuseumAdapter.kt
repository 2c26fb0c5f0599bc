/*
 * Museum rows from MuseumManager are shown in one RecyclerView list that mixes two kinds of row. A
 * StardewMuseumCategory becomes a picker header that shows a done/total counter and switches
 * category when clicked. A MuseumFeatureWrapper becomes a row with a checkbox. The list is rebuilt
 * from the manager and passed through swap, which diffs the old contents against the new ones. A
 * change in done state is sent with the PAYLOAD_MUSEUM_DONE payload, so a row only refreshes its
 * checkbox or counter instead of binding all its content again.
 */
package com.dratevo.stardewvalleyplanner.museum

import android.content.Context
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A payload equal to this value makes a partial bind run update() instead of show().
 */
const val PAYLOAD_MUSEUM_DONE = 100
const val MUSEUM_PICKER_TYPE = 0
const val MUSEUM_ITEM_TYPE = 1

/**
 * museumScope must implement both View.OnClickListener and CoroutineScope; if it does not, the
 * casts in MuseumItemViewHolder throw.
 */
class MuseumAdapter(val museumScope: MuseumFragment,
                    val museumManager: MuseumManager,
                    val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * swap replaces this list's contents in place, so it must be a mutable list that stays the
     * same object.
     */
    val recyclerList = museumManager.getSortedList(context)

    inner class MuseumItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val textName: TextView = view.findViewById(R.id.textName)
        private val textSource: TextView = view.findViewById(R.id.textDescription)
        val imageIcon: ImageView = view.findViewById(R.id.imageIcon)
        private val checkBox: CheckBox = view.findViewById(R.id.checkBox)

        init {
            // The whole row and the checkbox both report clicks to the fragment. The fragment can
            // get the wrapper back from the view's tag, which show() sets.
            view.setOnClickListener(museumScope as View.OnClickListener)
            checkBox.setOnClickListener(museumScope as View.OnClickListener)
        }

        fun show(featureWrapper: MuseumFeatureWrapper) {
            view.setTag(featureWrapper)
            checkBox.setTag(featureWrapper)

            textName.setText(featureWrapper.stardewItem.name)

            textSource.apply {
                text = featureWrapper.getSourceString(context)
            }

            // The icon stays hidden until the coroutine has set the new drawable, so a reused
            // holder does not show the previous item's icon in the meantime.
            imageIcon.visibility = View.INVISIBLE

            (museumScope as CoroutineScope).launch {
                imageIcon.setPixelDrawable(featureWrapper.stardewItem.icon)
                imageIcon.visibility = View.VISIBLE
            }
            // A wrapper with no museumFeature is shown unchecked.
            checkBox.isChecked = featureWrapper.museumFeature?.isDone() ?: false
        }

        fun update(featureWrapper: MuseumFeatureWrapper) {
            // The checkbox is only written when its state differs from the feature's done state.
            val oldChecked = checkBox.isChecked
            val newChecked = featureWrapper.museumFeature?.isDone() ?: false
            if (oldChecked != newChecked) {
                checkBox.isChecked = featureWrapper.museumFeature?.isDone() ?: false
            }
        }

    }

    class MuseumPickerViewHolder(view: View, private val adapter: MuseumAdapter) : RecyclerView.ViewHolder(view), View.OnClickListener, Transition.TransitionListener {

        private val textName: TextView = view.findViewById(R.id.textName)
        private val textNameAlt: TextView = view.findViewById(R.id.textNameAlt)
        private val textNameFiction: TextView = view.findViewById(R.id.textNameFiction)
        private val textStatus: TextView = view.findViewById(R.id.textStatus)
        private val constraintLayout: ConstraintLayout = view.findViewById(R.id.constraintLayout)
        private val setDefault = ConstraintSet()
        private val setKeyframe = ConstraintSet()

        init {
            // The default set is the resting layout. The keyframe set is the layout the click
            // animates toward.
            setDefault.clone(textName.context, R.layout.museum_picker_item)
            setKeyframe.clone(textName.context, R.layout.museum_picker_keyframe_1)
            view.setOnClickListener(this)
        }

        override fun onTransitionEnd(transition: Transition) {
            // A negative position means the holder is no longer bound to an item, so there is
            // nothing to show.
            if (adapterPosition < 0) return

            // When the animation ends, show() puts the default layout back and fills in the
            // category that is now at this position.
            show(adapter.recyclerList[adapterPosition] as StardewMuseumCategory)
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionResume(transition: Transition) {
        }

        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionStart(transition: Transition) {
        }

        /**
         * Order matters here: the transition starts and the keyframe is applied, then
         * changeCategory swaps in the new list, and only then is the counter read from the item
         * now at this position.
         */
        override fun onClick(v: View) {
            val trans = AutoTransition()
            trans.addListener(this)
            TransitionManager.beginDelayedTransition(constraintLayout, trans)
            setKeyframe.applyTo(constraintLayout)

            adapter.changeCategory()

            update(adapter.recyclerList[adapterPosition] as StardewMuseumCategory)
        }

        fun show(museumCategory: StardewMuseumCategory) {
            setDefault.applyTo(constraintLayout)

            textName.setText(museumCategory.name)
            textNameFiction.setText(museumCategory.name)
            textNameAlt.setText(adapter.museumManager.getNextName())

            update(museumCategory)
        }

        fun update(museumCategory: StardewMuseumCategory) {
            val doneNumber = museumCategory.doneNumber
            val sizeOfMeme = museumCategory.size

            // A category with 3 of 10 done shows "(3/10)".
            textStatus.text = "($doneNumber/$sizeOfMeme)"
        }
    }

    /**
     * Any unknown view type is given the picker layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            MUSEUM_PICKER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.museum_picker_item, parent, false)
                MuseumPickerViewHolder(view, this)
            }
            MUSEUM_ITEM_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.museum_item, parent, false)
                MuseumItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.museum_picker_item, parent, false)
                MuseumPickerViewHolder(view, this)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return recyclerList.size
    }

    /**
     * Binds the full content of the item at [position] to its view holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MuseumItemViewHolder) {
            holder.show(recyclerList[position] as MuseumFeatureWrapper)
        } else if (holder is MuseumPickerViewHolder) {
            holder.show(recyclerList[position] as StardewMuseumCategory)
        }
    }

    /**
     * Only the first payload is checked. A non-empty payload list without PAYLOAD_MUSEUM_DONE
     * first leaves the row unchanged. An empty list falls back to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] == PAYLOAD_MUSEUM_DONE) {
                when (holder) {
                    is MuseumItemViewHolder -> {
                        holder.update(recyclerList[position] as MuseumFeatureWrapper)
                    }
                    is MuseumPickerViewHolder -> {
                        holder.update(recyclerList[position] as StardewMuseumCategory)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = recyclerList[position]
        if (item is MuseumFeatureWrapper) {
            return MUSEUM_ITEM_TYPE
        } else if (item is StardewMuseumCategory) {
            return MUSEUM_PICKER_TYPE
        } else {
            return 564
        }
    }

    /**
     * The manager switches category first, so that getSortedList returns the new category's rows.
     */
    fun changeCategory() {
        museumManager.switchCategory()
        val newList = museumManager.getSortedList(context)
        swap(newList)
    }

    /**
     * After the diff, a payload is sent to every row, so rows the diff leaves untouched still read
     * their done state again.
     */
    fun onHiddenChanged() {
        val newList = museumManager.getSortedList(context)
        swap(newList)
        notifyItemRangeChanged(0, newList.size, PAYLOAD_MUSEUM_DONE)
    }

    /**
     * The flow is: mark the feature, rebuild and diff the sorted list, then refresh the item at
     * its new index, since sorting can move it. Position 0 is also refreshed, which updates the
     * counter when that row is a picker.
     */
    fun onClickItem(item: MuseumFeatureWrapper, isDone: Boolean) {

        item.museumFeature?.setDone(isDone)

        val newList = museumManager.getSortedList(context)
        swap(newList)

        // If the item is not in the rebuilt list, indexOf returns -1 and no per-item update is
        // sent.
        val position = recyclerList.indexOf(item)
        if (position != -1) {
            notifyItemChanged(position, PAYLOAD_MUSEUM_DONE)
        }
        notifyItemChanged(0, PAYLOAD_MUSEUM_DONE)
    }

    fun swap(newList: MutableList<Any>) {
        // The diff runs against a copy, so the old contents stay intact for the callback after
        // recyclerList is cleared. The updates are sent only after the new contents are in place,
        // so the notifications match the data.
        val diffResult = DiffUtil.calculateDiff(MuseumDiffCallback(recyclerList.toList(), newList))
        recyclerList.clear()
        recyclerList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

}
