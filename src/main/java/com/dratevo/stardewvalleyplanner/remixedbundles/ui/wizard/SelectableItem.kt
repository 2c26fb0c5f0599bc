/*
 * Holds an item, its selected flag, and a callback given the new selection.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

data class SelectableItem<T>(
    val item: T,
    val selected: Boolean,
    val changeSelection: (Boolean) -> Unit
)
