/*
 * Holds the bundle list screen's state as one immutable value, defaulting to null areas, no popup
 * bundle, hidden migrate button and null next-area metadata.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel

/**
 * As a data class, changes use copy, which keeps every field not named.
 */
data class BundleUiState(
    val areas: List<AreaModel>? = null,
    val activePopupBundleId: Long? = null,
    val showMigrateButton: Boolean = false,
    val nextAreaMetadata: AreaMetadata? = null
)
