/*
 * Binds one BundleItem to a shared changeDone callback, so a plain Boolean handler forwards that
 * item together with the new done value.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem

internal class BundlePopupChangeDone(
    private val changeDone: (BundleItem, Boolean) -> Unit,
    private val bundleItem: BundleItem
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        changeDone.invoke(bundleItem, done)
    }
}
