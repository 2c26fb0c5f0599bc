/*
 * Shows one room's bundles in a RecyclerView whose first entry is a room header, followed by the
 * room's bundles and, for one expanded bundle, that bundle's item wrappers. Clicks are routed
 * through onClick. The header opens a bottom-sheet room picker, a room label switches rooms, a
 * bundle row expands or collapses its items, and an item row opens item details or marks the item
 * done. listBundles holds every row except the header. createList either rebuilds listBundles from
 * the current room or reuses it, and each handler hands the resulting list to the adapter through
 * swap.
 */
package com.dratevo.stardewvalleyplanner.bundles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Checked in onActivityResult so the list refreshes when the item details screen returns.
 */
const val RC_ITEM_DETAILS = 123

class BundlesFragment : Fragment(), CoroutineScope by MainScope(), View.OnClickListener {

    private var adapter: BundleAdapter? = null
    private var dialog: BottomSheetDialog? = null

    val bundleManager = BundleManager()

    /**
     * A row at index i here sits at adapter position i + 1, because createList puts the header at
     * position 0.
     */
    private val listBundles = mutableListOf<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bundles, container, false)
        val recyclerViewBundles = view.findViewById<RecyclerView>(R.id.recyclerViewBundles)
        // The adapter is assigned inside this coroutine, so it may still be null when a handler
        // runs; the handlers' ?. calls then do nothing.
        launch {
            val recyclerList = createList(false).toMutableList()
            adapter = BundleAdapter(this@BundlesFragment, recyclerList)
            recyclerViewBundles.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewBundles.adapter = adapter
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope so that a pending list-building coroutine does not outlive the
        // fragment.
        cancel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintLayout -> {
                val viewRedirects = listOf(
                    R.id.textIndex0,
                    R.id.textIndex1,
                    R.id.textIndex2,
                    R.id.textIndex3,
                    R.id.textIndex4,
                    R.id.textIndex5,
                    R.id.textIndex6,
                )
                val context = context ?: return

                dialog = BottomSheetDialog(context)
                dialog!!.setContentView(R.layout.bundle_picker_dialog)
                // Least complete rooms first; finished rooms go last
                val sortedList = StardewRepository.bundleRooms.sortedByDescending {
                    // This ratio orders the rooms in descending order, and a finished room gets
                    // -1.0 so it sorts last. For example, rooms at 2/6 (0.33), 5/6 (0.83) and 6/6
                    // (-1.0) are listed in the order 5/6, 2/6, 6/6.
                    it.run { if (doneNumber == size) -1.0 else doneNumber / size.toDouble() }
                }
                // The room at each sorted position fills the label at the same position in
                // viewRedirects.
                sortedList.forEachIndexed { index, stardewRoom ->
                    dialog!!.findViewById<TextView>(viewRedirects[index])?.let { textView ->
                        if (stardewRoom.id == 6 && !BundleManager.doShowJojaMart()) {
                            textView.visibility = View.GONE
                        } else {
                            textView.text = textView.context.getString(stardewRoom.name) + " (${stardewRoom.doneNumber}/${stardewRoom.size})"
                            // The tag carries the room id, so a click on this label reaches the
                            // Int branch below and calls changeRoom.
                            textView.tag = stardewRoom.id
                            if (stardewRoom.id == bundleManager.currentRoomIndex)
                                textView.setTextColor(themeAttributeToColor(R.attr.colorPrimary, textView.context, R.color.colorPrimary))
                            textView.setOnClickListener(this)
                        }
                    }
                }
                dialog!!.show()
            }
        }

        // This second dispatch runs for every click, including the header click. The type of the
        // view's tag selects the action.
        val listener = v?.tag
        when (listener) {
            is Int -> changeRoom(listener)
            is StardewBundle -> onClickBundle(listener)
            is BundleFeatureWrapper -> {
                when (v!!.id) {
                    R.id.frameLayout -> StardewRepository.getItem(listener.actualId).openActivityForResult(this, RC_ITEM_DETAILS)
                    R.id.checkBox -> onClickItem(listener, (v as CheckBox).isChecked)
                }
            }
        }
    }

    private fun changeRoom(index: Int) {
        bundleManager.currentRoomIndex = index
        dialog?.dismiss()
        // Refreshes the header at position 0, then rebuilds the list from the new room, which
        // leaves every bundle collapsed.
        adapter?.notifyItemChanged(0, 101)
        adapter?.swap(createList(false))
    }

    /**
     * With useCachedBundles set to true, listBundles is kept as it is, including any expanded
     * items. With false, listBundles is reset to the current room's bundles only.
     */
    private fun createList(useCachedBundles: Boolean): List<Any> {
        val newList = ArrayList<Any>(10)
        if (!useCachedBundles) {
            listBundles.clear()
            listBundles.addAll(bundleManager.currentRoom.bundles)
        }
        newList.add(0) // Room header
        newList.addAll(listBundles)
        return newList
    }


    private fun onClickBundle(item: StardewBundle) {
        // Finds the index of the last row whose bundle has the same name as the clicked bundle.
        var pos = listBundles.size.let { max ->
            var lastMatch = -1
            for (i in 0 until max) {
                val bundle = listBundles[i]
                if (bundle is StardewBundle && item.name == bundle.name) {
                    lastMatch = i
                }
            }
            lastMatch
        }
        // An item wrapper directly after the bundle means the bundle is expanded, so it is
        // collapsed. Otherwise only this bundle's items are inserted after it. For example, [A,
        // a1, B, C] becomes [A, B, b1, C] when B is clicked.
        if (pos != listBundles.lastIndex && listBundles[pos + 1] is BundleFeatureWrapper) {
            adapter?.swap(createList(false))
        } else {
            listBundles.clear()
            for (bundle in bundleManager.currentRoom.bundles) {
                listBundles.add(bundle)
                if (bundle.name == item.name) {
                    listBundles.addAll(bundle.items)
                }
            }
            adapter?.swap(createList(true))
        }
    }

    private fun onClickItem(item: BundleFeatureWrapper, isChecked: Boolean) {
        item.bundleFeature?.setDone(isChecked)
        // This position is read before the swap below.
        val indexClickedItem = adapter?.recyclerList?.indexOf(item) ?: return


        // Scans adapter positions from 1 and stops at the first bundle whose items contain this
        // wrapper, because that bundle's done count has just changed.
        val indexParentBundle = (listBundles.size + 1).let { max ->
            var parentIndex = -1
            for (i in 1..max) {
                val currentItem = adapter?.recyclerList?.get(i)
                if (currentItem is StardewBundle && currentItem.items.contains(item)) {
                    parentIndex = i
                }
                if (parentIndex != -1) {
                    break
                }
            }
            parentIndex
        }

        adapter?.swap(createList(true))
        // The header, the clicked item and its parent bundle are refreshed because their counts or
        // check state changed.
        adapter?.notifyItemChanged(0, 100) //Room
        if (indexClickedItem != -1)
            adapter?.notifyItemChanged(indexClickedItem, 100)
        if (indexParentBundle != -1)
            adapter?.notifyItemChanged(indexParentBundle, 100) // parentBundle


    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Refreshes the header and every row, because item state may have changed while the
            // fragment was hidden or away.
            adapter?.notifyItemRangeChanged(0, listBundles.size + 1, 100)
            adapter?.swap(createList(true))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_ITEM_DETAILS)
            // Reuses the refresh path whatever the resultCode is.
            onHiddenChanged(false)
    }


}
