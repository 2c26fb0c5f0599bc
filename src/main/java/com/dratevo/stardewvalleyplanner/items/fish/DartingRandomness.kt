/*
 * Lists the fish darting styles, pairing each with the search tag that finds it and the string
 * resource for its display name.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.search.SearchTag

enum class DartingRandomness(
    val tag: SearchTag,
    val stringRes: Int
) {
    MIXED(SearchTag.DARTING_MIXED, R.string.darting_mixed),
    SMOOTH(SearchTag.DARTING_SMOOTH, R.string.darting_smooth),
    FLOATER(SearchTag.DARTING_FLOATER, R.string.darting_floater),
    SINKER(SearchTag.DARTING_SINKER, R.string.darting_sinker),
    DART(SearchTag.DARTING_DART, R.string.darting_dart)
}
