/*
 * Turns a grid index into a key by looking up items at that index and passing the item to the key
 * function.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

class BundleAreaKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside 0 until items.size makes List.get throw IndexOutOfBoundsException.
        return key.invoke(items.get(index))
    }
}
