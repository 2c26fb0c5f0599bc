package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel

import w6.a_2
import w6.l

/**
 * Each call hands the same captured bundle to the selection callback.
 */
private class BundleSelectAction(
    private val selectBundle: l<BundleModel, kotlin.p>,
    private val item: BundleModel
) : a_2<kotlin.p> {
    override fun invoke(): kotlin.p {
        selectBundle.invoke(item)
        return kotlin.p.a
    }
}
