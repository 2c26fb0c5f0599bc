/*
 * Pick variants that take indices into BundleMetadata.bundles instead of metadata objects.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

class PickBundles {
    /**
     * Indices are resolved at construction, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    class One(vararg items: Int) : Pick<BundleMetadata>(items.map { BundleMetadata.bundles[it] }, 1)
    class All(vararg items: Int) : Pick<BundleMetadata>(items.map { BundleMetadata.bundles[it] }, items.size)
    class Out(items: IntArray, slots: Int) : Pick<BundleMetadata>(items.map { BundleMetadata.bundles[it] }, slots)
}
