/*
 * Shows every villager whose marriable value is not zero in a two-column grid, sorted by localized
 * name, and adds a "none" entry at the end, then returns the tapped choice to the caller. The
 * adapter tags each cell with its Villager and sends clicks back here. onClick reads that tag,
 * puts its generalName under "married_to" in the result intent and finishes. The MainScope
 * coroutine scope is used by the adapter to load icons.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.databinding.ActivityMarriedPickerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class MarriedPickerActivity : CustomActivity(), View.OnClickListener, CoroutineScope by MainScope() {
    private lateinit var binding: ActivityMarriedPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarriedPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val recyclerList = (StardewRepository.villagers.values.filter { it.marriable != 0 }.sortedBy { getString(it.name) }).toMutableList()
        // The none entry is appended after sorting so it stays last. Its empty generalName makes
        // the adapter load its icon with setImageResource, and it is the value onClick returns for
        // that entry.
        recyclerList.add(Villager(
            "", R.string.none, R.string.none, R.string.none,
            R.drawable.ic_not_interested_black_24dp, R.drawable.ic_not_interested_black_24dp, listOf(0, 0),
            emptyList(), emptyList(), emptyList(), emptyList(), emptySet()
        ))
        binding.recyclerViewMarried.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewMarried.adapter = MarriedPickerAdapter(recyclerList, this)
    }

    override fun onClick(v: View?) {
        // Clicks on views that have no Villager tag are ignored.
        val item = v?.tag as? Villager ?: return
        val intent = Intent().apply {
            putExtra("married_to", item.generalName)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope drops any icon-loading coroutines the adapter has not finished once
        // the activity is gone.
        cancel()
    }
}
