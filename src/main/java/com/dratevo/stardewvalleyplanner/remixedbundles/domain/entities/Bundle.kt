package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

/**
 * Refers to its metadata by uid only; id defaults to 0 when not given.
 */
data class Bundle(
    val profile: String,
    val bundleMetadataUid: Int,
    val areaId: Int,
    val id: Long = 0
)
