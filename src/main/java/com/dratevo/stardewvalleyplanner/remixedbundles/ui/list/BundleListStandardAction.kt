package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

/**
 * Prefilled action to standardize bundles.
 */
internal class BundleListStandardAction(private val screenModel: BundleListScreenModel) :
    () -> Unit {
    /**
     * Invokes action to standardize bundles.
     */
    override fun invoke() {
        // Forwards to standardBundles and ignores whatever that call returns.
        screenModel.standardBundles()
    }
}
