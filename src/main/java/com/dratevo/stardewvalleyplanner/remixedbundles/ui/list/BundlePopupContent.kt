/*
 * Holds the inputs for one bundle popup; when invoked with a composer and a change mask, it either
 * passes them unchanged to BundlePopup or takes the other branch through the composer.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.runtime.d_2

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel

import w6.a_2
import w6.p

private class BundlePopupContent(
    private val item: BundleModel,
    private val expanded: Boolean,
    private val changeDone: p<BundleItem, Boolean, kotlin.p>,
    private val dismissBundle: a_2<kotlin.p>
) : p<d_2, Int, kotlin.p> {
    override fun invoke(composer: d_2, changed: Int): kotlin.p {
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011 != 0b10) || !composer.E()) {
            BundlePopup(item, expanded, changeDone, dismissBundle, composer, 8)
        } else {
            composer.e()
        }
        return kotlin.p.a
    }
}
