/*
 * Links one item, quantity fixed at 1, under the crafting-usage header.
 */
package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.R

class CraftingUsage(id: Int) : LinkedStardewItem(R.string.feature_header_crafting_usage, id, 1) {
}
