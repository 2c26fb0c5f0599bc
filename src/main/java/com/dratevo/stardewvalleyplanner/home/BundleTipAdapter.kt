/*
 * Adapter for a horizontal row of bundle tips, each naming an item, the bundle that wants it and a
 * source label. swap diffs the previous list against the new one with BundleTipDiffCallback and
 * dispatches the changes. BundleTipViewHolder.show sets the texts directly and applies the item
 * and bundle icons in a coroutine on the supplied scope. The scope and click listener are held
 * through weak references, so binding is skipped once the scope is gone, and rows created after
 * the listener is gone are not clickable.
 */
package com.dratevo.stardewvalleyplanner.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.suggesters.BundleSuggester.BundleTip
import com.dratevo.stardewvalleyplanner.bundles.StardewBundle
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BundleTipAdapter(
    private val coroutineScopeRef: WeakReference<CoroutineScope>,
    private val clickListenerRef: WeakReference<View.OnClickListener>
) :
    RecyclerView.Adapter<BundleTipAdapter.BundleTipViewHolder>() {

    /**
     * Replaced as a whole by swap and never changed in place.
     */
    private var recyclerList: List<BundleTip> = listOf()

    class BundleTipViewHolder constructor(private val view: View, onClickListener: View.OnClickListener?) :
        RecyclerView.ViewHolder(view) {
        private val imageViewItem = view.findViewById<ImageView>(R.id.imageViewItem)
        private val imageViewItemBundle = view.findViewById<ImageView>(R.id.imageViewItemBundle)
        private val textViewItem = view.findViewById<TextView>(R.id.textViewItem)
        private val textViewBundle = view.findViewById<TextView>(R.id.textViewBundle)
        private val textViewSource = view.findViewById<TextView>(R.id.textViewSource)

        init {
            // A null listener leaves the row without a click handler.
            onClickListener?.let{
                view.setOnClickListener(onClickListener)
            }
        }

        fun show(bundleTip: BundleTip, coroutineScope: CoroutineScope) {
            // The tag carries the tip's actual id for the click listener; HomeFragment.onClick
            // opens an item for any Int tag.
            view.tag = bundleTip.bundleFeatureWrapper.actualId

            textViewSource.setText(bundleTip.source.getStringRes())
            // The color comes from the source's theme attribute, with colorPrimary passed as the
            // fallback.
            textViewSource.setTextColor(
                themeAttributeToColor(
                    bundleTip.source.getThemeAttr(),
                    textViewSource.context,
                    R.color.colorPrimary
                )
            )

            // A missing bundleFeature or an unknown bundleId ends binding here, after clearing the
            // item and bundle views.
            val bundle: StardewBundle =
                (bundleTip.bundleFeatureWrapper.bundleFeature?.let{
                    StardewRepository.bundles[it.bundleId]
                }) ?: run {
                    textViewItem.text = ""
                    textViewBundle.text = ""
                    imageViewItem.setImageDrawable(null)
                    imageViewItemBundle.setImageDrawable(null)
                    return
                }

            textViewBundle.setText(bundle.name)

            // The lookup above only yields a bundle when bundleFeature was non-null, so the
            // assertion holds here.
            val quantity = bundleTip.bundleFeatureWrapper.bundleFeature!!.quantity
            val item = bundleTip.bundleFeatureWrapper.stardewItem
            val itemName = item.name
            // Example: quantity 3 shows the item name followed by " (3)", and quantity 1 or less
            // shows the name alone; itemName is a string resource id, resolved through the context
            // in the first branch.
            if (quantity > 1) {
                textViewItem.setText(textViewItem.context.getString(itemName) + " (${quantity})")
            } else {
                textViewItem.setText(itemName)
            }
            // Icons are applied inside a coroutine launched on the adapter's scope, after the
            // texts are already set.
            coroutineScope.launch {
                imageViewItem.setPixelDrawable(bundleTip.bundleFeatureWrapper.stardewItem.icon)
                imageViewItemBundle.setPixelDrawable(bundle.icon)
            }
        }
    }

    class BundleTipDiffCallback(
        private val oldList: List<BundleTip>,
        private val newList: List<BundleTip>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * A tip is identified by item game id and source, so the same item from two sources forms
         * two separate rows.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.bundleFeatureWrapper.stardewItem.gameId == new.bundleFeatureWrapper.stardewItem.gameId &&
                    old.source == new.source
        }

        /**
         * A tip matched above is reported as changed when its bundle or quantity differs.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition].bundleFeatureWrapper.bundleFeature
            val new = newList[newItemPosition].bundleFeatureWrapper.bundleFeature
            // With the ?. calls, two tips without a bundleFeature count as unchanged.
            return old?.bundleId == new?.bundleId && old?.quantity == new?.quantity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleTipViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bundle_tip_item, parent, false)
        // The click listener is read once here, and holders keep whatever it was at creation.
        return BundleTipViewHolder(view, clickListenerRef.get())
    }

    override fun getItemCount() = recyclerList.size

    override fun onBindViewHolder(holder: BundleTipViewHolder, position: Int) {
        // With the scope cleared, the holder keeps its previous content.
        val coroutineScope = coroutineScopeRef.get() ?: return
        holder.show(recyclerList[position], coroutineScope)
    }

    fun swap(newList: List<BundleTip>) {
        // The diff compares a copy of the current list with the new one; the list is replaced
        // before dispatchUpdatesTo so the counts the RecyclerView reads match the new contents.
        val diffResult = DiffUtil.calculateDiff(BundleTipDiffCallback(recyclerList.toList(), newList))
        recyclerList = newList
        diffResult.dispatchUpdatesTo(this)
    }
}
