/*
 * Links to a seed item by id under the seed header, with quantity 1.
 */
package com.dratevo.stardewvalleyplanner.items.features

import com.dratevo.stardewvalleyplanner.R

class LinkedSeed(id: Int) : LinkedStardewItem(
    R.string.feature_header_seed,
    id
)
