package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel

/**
 * Prefilled action to open popup.
 */
internal class BundleListOpenPopupAction(private val screenModel: BundleListScreenModel) :
    (BundleModel) -> Unit {
    /**
     * Invokes action to open screen model's popup.
     */
    override fun invoke(it: BundleModel) {
        // Only the bundle's id reaches the screen model; the other fields of the given BundleModel
        // are not used.
        screenModel.openPopup(it.id)
    }
}
