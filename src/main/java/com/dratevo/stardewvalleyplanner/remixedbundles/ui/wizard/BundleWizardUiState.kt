/*
 * Holds the wizard's current page index and its built page list.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

data class BundleWizardUiState constructor(
    val pageIndex: Int = 0,
    val pages: List<BundleWizardPage>
)
