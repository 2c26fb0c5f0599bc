/*
 * Key selector that gives each wrapped search result its searchable's universalId as its key.
 */
package com.dratevo.stardewvalleyplanner.checklists

import com.dratevo.stardewvalleyplanner.search.SearchableWrapper

internal object SearchableUniversalIdSelector : (SearchableWrapper) -> Any {
    override fun invoke(it: SearchableWrapper) = it.searchable.universalId
}
