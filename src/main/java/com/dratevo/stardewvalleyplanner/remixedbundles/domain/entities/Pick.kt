/*
 * Candidates paired with the number of slots to fill: One fills one slot, All fills one per item,
 * and Out fills a given count.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

sealed class Pick<T>(val items: List<T>, val slots: Int) {
    class One<T>(vararg items: T) : Pick<T>(items.toList(), 1)
    class All<T>(vararg items: T) : Pick<T>(items.toList(), items.size)
    class Out<T>(items: Array<T>, slots: Int) : Pick<T>(items.toList(), slots)
}
