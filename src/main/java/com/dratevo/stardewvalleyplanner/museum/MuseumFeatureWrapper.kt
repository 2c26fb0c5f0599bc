/*
 * Pairs an item with its museum feature, taking the last one if there are several and null if
 * there are none. It also joins the item's self-describing features into a source text.
 */
package com.dratevo.stardewvalleyplanner.museum

import android.content.Context
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.SelfDescribing

class MuseumFeatureWrapper(val stardewItem: StardewItem) {

    val museumFeature = stardewItem.features.filterIsInstance<MuseumFeature>().lastOrNull()

    fun getSourceString(context: Context): String {
        val sources = stardewItem.features.filterIsInstance<SelfDescribing>()
        return SelfDescribing.listToString(sources, context)
    }
}
