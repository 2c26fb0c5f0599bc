/*
 * A room counts its completed bundles and is done once all of them are done. A room with no
 * bundles counts as done.
 */
package com.dratevo.stardewvalleyplanner.bundles

class StardewRoom(
    val id: Int,
    val name: Int,
    val reward: Int,
    val bundles: ArrayList<StardewBundle>,
) {
    val doneNumber: Int
        get() = bundles.count { it.isDone }

    val size: Int
        get() = bundles.size

    val isDone: Boolean
        get() = doneNumber >= size
}
