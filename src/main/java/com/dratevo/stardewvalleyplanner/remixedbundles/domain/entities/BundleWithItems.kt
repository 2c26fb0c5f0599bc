/*
 * Room relation result: a bundle together with every BundleItem whose bundleId equals the bundle's
 * id.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import androidx.room.Embedded
import androidx.room.Relation

data class BundleWithItems(
    @Embedded
    val bundle: Bundle,
    @Relation(parentColumn = "id", entityColumn = "bundleId")
    val items: List<BundleItem>
)
