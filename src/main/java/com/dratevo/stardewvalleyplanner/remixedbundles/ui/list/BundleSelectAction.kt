/*
 * Binds one bundle to a selection callback, so calling it with no arguments hands that stored
 * bundle to selectBundle.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel

internal class BundleSelectAction(
    private val selectBundle: (BundleModel) -> Unit,
    private val item: BundleModel
) : () -> Unit {
    override fun invoke() {
        selectBundle.invoke(item)
    }
}
