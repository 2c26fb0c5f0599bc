/*
 * Hosts the museum list. On view creation it builds a MuseumManager in a coroutine and attaches a
 * MuseumAdapter to the RecyclerView. The fragment is the rows' click listener: checkbox clicks go
 * to the adapter, and frame clicks open the item's detail screen for a result. Returning from that
 * screen, or becoming visible again, tells the adapter to refresh.
 */
package com.dratevo.stardewvalleyplanner.museum

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is the request code that onActivityResult matches to trigger a refresh.
 */
const val RC_ITEM_DETAILS = 123

class MuseumFragment : Fragment(), CoroutineScope by MainScope(), View.OnClickListener {

    private var adapter: MuseumAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_museum, container, false).apply {
            launch {
                // withContext uses the scope's own context, so MuseumManager is built on the same
                // main-thread dispatcher as the launch.
                val museumManager = withContext(coroutineContext) { MuseumManager() }
                adapter = MuseumAdapter(this@MuseumFragment, museumManager, requireContext())
                // The list gets its adapter only after the coroutine runs, so adapter stays null
                // until then and callers use ?.
                findViewById<RecyclerView>(R.id.recyclerViewMuseum).run {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = this@MuseumFragment.adapter
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling MainScope stops a pending setup launch along with the fragment.
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            adapter?.onHiddenChanged()
        }
    }

    override fun onClick(v: View?) {
        (v?.tag ?: return).let {
            if (it is MuseumFeatureWrapper) {
                when (v.id) {
                    // isChecked is read after the click has toggled the box, so it is the new
                    // state.
                    R.id.checkBox -> adapter?.onClickItem(it, (v as CheckBox).isChecked)
                    R.id.frameLayout -> it.stardewItem.openActivityForResult(this, RC_ITEM_DETAILS)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reuses the visibility refresh so that changes made on the detail screen appear in
            // the list.
            RC_ITEM_DETAILS -> onHiddenChanged(false)
        }
    }
}
