/*
 * Pairs a list of selectable items of any type with an Int slot count.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

data class PickSection<T>(val selectableItems: List<SelectableItem<T>>, val slots: Int)
