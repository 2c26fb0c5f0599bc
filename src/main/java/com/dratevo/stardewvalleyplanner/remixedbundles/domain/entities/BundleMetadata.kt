/*
 * Static bundle definition with a localized name, a color, item pick groups and the number of
 * items needed; every bundle is read from bundlesMetadata.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

/**
 * BundleModel treats a requiredItems of -1 as every item of the bundle.
 */
class BundleMetadata(
    val uid: Int,
    val name: LocalizedString,
    val color: BundleColor,
    val pickItems: List<Pick<StackTemplate>>,
    val requiredItems: Int
) {
    /**
     * Equality and hashing use uid alone.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is BundleMetadata && uid == other.uid)

    override fun hashCode(): Int = uid

    companion object {
        val bundles: List<BundleMetadata>
            get() = bundlesMetadata
    }
}
