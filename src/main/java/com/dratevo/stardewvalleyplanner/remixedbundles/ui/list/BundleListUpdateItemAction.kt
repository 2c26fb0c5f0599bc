package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem

/**
 * Prefilled action to update item.
 */
internal class BundleListUpdateItemAction(private val screenModel: BundleListScreenModel) :
    (BundleItem, Boolean) -> Unit {
    /**
     * Invokes action to update screen model's item.
     */
    override fun invoke(it: BundleItem, isDone: Boolean) {
        // Passes the item's id rather than the item, together with the requested done state.
        screenModel.update(it.id, isDone)
    }
}
