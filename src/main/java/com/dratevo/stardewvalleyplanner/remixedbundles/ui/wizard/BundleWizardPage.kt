/*
 * Models wizard pages as a sealed hierarchy, so each page reports validity; pick pages offer
 * sections of choices of one item type plus an advance callback, while the finish page exposes a
 * function taking a callback.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata

sealed class BundleWizardPage {
    abstract val valid: Boolean

    /**
     * T is the type of the items the user picks, such as stack templates or bundle metadata.
     */
    abstract class PickPage<T> : BundleWizardPage() {
        abstract val pickSections: List<PickSection<T>>
        abstract val nextPage: () -> Unit
    }

    /**
     * Data-class equality compares nextPage too, and lambdas usually compare by reference, so
     * otherwise identical pages can be unequal.
     */
    data class BundlePage(
        override val pickSections: List<PickSection<StackTemplate>>,
        override val nextPage: () -> Unit,
        override val valid: Boolean,
        val bundleMetadata: BundleMetadata,
    ) : PickPage<StackTemplate>()

    data class AreaPage(
        override val pickSections: List<PickSection<BundleMetadata>>,
        override val nextPage: () -> Unit,
        override val valid: Boolean,
        val areaMetadata: AreaMetadata,
    ) : PickPage<BundleMetadata>()

    data class FinishPage(
        override val valid: Boolean,
        val finish: (() -> Unit) -> Unit,
    ) : BundleWizardPage()
}
