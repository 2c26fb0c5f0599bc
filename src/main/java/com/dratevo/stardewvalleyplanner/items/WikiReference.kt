/*
 * Holds one Stardew object so its wiki link can be built from its name when asked.
 */
package com.dratevo.stardewvalleyplanner.items

import android.content.Context
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink

class WikiReference(val stardewObject: StardewObject) {

    fun getLink(context: Context): String {
        return getStardewValleyWikiLink(stardewObject.name, context)
    }
}
