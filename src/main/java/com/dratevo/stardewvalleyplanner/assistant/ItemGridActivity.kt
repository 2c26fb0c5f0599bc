/*
 * Shows an eight-column grid of item icons. The start method puts the array into ActivityRelay and
 * passes only the returned key in the intent. onCreate reads the array back under that key and
 * gives it to the adapter, handing the activity over through weak references as both click
 * listener and coroutine scope. Tapping an icon opens that item's own screen. On destroy the
 * activity cancels its coroutines, and it removes the relay entry only once it is really
 * finishing.
 */
package com.dratevo.stardewvalleyplanner.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.ActivityRelay
import com.dratevo.stardewvalleyplanner.common.StardewRepository

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

const val CAROUSEL_ITEMS = "carouselItems"

class ItemGridActivity : CustomActivity(),
    View.OnClickListener,
    CoroutineScope by MainScope() {
    var code: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_through_in, R.anim.fade_through_out)
        setContentView(R.layout.activity_item_grid)

        // If the extra is absent the key is -1. A missing entry or one of another type leaves the
        // grid empty instead of failing.
        val code = intent.getLongExtra(CAROUSEL_ITEMS, -1L)
        this.code = code
        val carouselItems = ActivityRelay[code] as? Array<ItemGridEntry> ?: arrayOf()
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@ItemGridActivity, 8)
            adapter = ItemGridAdapter(
                onClickListenerWeakReference = WeakReference(this@ItemGridActivity),
                coroutineScopeWeakReference = WeakReference(this@ItemGridActivity),
                items = carouselItems
            )
        }
    }

    override fun onClick(v: View?) {
        // The adapter tags each icon view with its item id as an Int, and any other tag is
        // ignored.
        when (val tag = v?.tag) {
            is Int -> {
                StardewRepository.getItem(tag).openActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
        // A destroy that is not a finish keeps the relay entry, so a recreated activity can still
        // read the array by the same key.
        if (isFinishing) {
            code?.let(ActivityRelay::remove)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.fade_through_in, R.anim.fade_through_out)
        }
    }

    companion object {
        fun start(
            context: Context,
            items: Array<ItemGridEntry>,
        ) {
            context.startActivity(
                Intent(context, ItemGridActivity::class.java).apply {
                    putExtra(CAROUSEL_ITEMS, ActivityRelay.put(items))
                }
            )
        }
    }
}
