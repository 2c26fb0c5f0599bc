/*
 * Maps a list index to a key by applying key to that element.
 */
package com.dratevo.stardewvalleyplanner.checklists

class SearchItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
