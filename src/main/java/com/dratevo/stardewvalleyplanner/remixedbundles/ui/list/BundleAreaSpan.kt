package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.lazy.grid.c
import androidx.compose.foundation.lazy.grid.k_2

/**
 * Turns a grid index into the span of the item at that position, copying only the result's a value
 * into a new c.
 */
class BundleAreaSpan(
    private val span: (k_2, Any?) -> c,
    private val items: List<Any?>
) : Function2<k_2, Int, c> {
    override fun invoke(scope: k_2, index: Int): c {
        return c(span.invoke(scope, items.get(index)).a)
    }
}
