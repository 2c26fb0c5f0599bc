package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

/**
 * Prefilled action to dismiss popup.
 */
internal class BundleListDismissPopupAction(private val screenModel: BundleListScreenModel) :
    () -> Unit {
    /**
     * Invokes action to dismiss screen model's popup.
     */
    override fun invoke() {
        // Forwards to dismissPopup with no arguments.
        screenModel.dismissPopup()
    }
}
