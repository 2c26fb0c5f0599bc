package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

/**
 * Prefilled action to migrate bundles.
 */
internal class BundleListMigrateAction(private val screenModel: BundleListScreenModel) :
    () -> Unit {
    /**
     * Invokes action to migrate bundles.
     */
    override fun invoke() {
        // Forwards to migrateBundles and ignores whatever that call returns.
        screenModel.migrateBundles()
    }
}
