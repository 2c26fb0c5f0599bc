package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.R

/**
 * Objects that exist only in the app, not built from game item data.
 */
fun getCustomStardewObjects(): List<StardewObject> {
    return listOf(FakeRedirectObject(R.string.sturgeon_roe, R.drawable.sturgeon_roe, 2000001, 812))
}
