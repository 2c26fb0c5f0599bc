/*
 * Describes an area and the pick groups its bundles are chosen from; the full list of areas comes
 * from bundleAreasMetadata.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

class AreaMetadata(
    val name: Int,
    val uid: Int,
    val bundleOptions: List<Pick<BundleMetadata>>
) {
    /**
     * Equality and hashing use uid alone, so two instances with the same uid are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is AreaMetadata && uid == other.uid)

    override fun hashCode(): Int = uid

    companion object {
        val areas: List<AreaMetadata>
            get() = bundleAreasMetadata
    }
}
