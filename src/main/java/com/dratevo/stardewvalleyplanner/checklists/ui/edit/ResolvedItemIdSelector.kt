/*
 * A single shared selector that maps a resolved checklist item to its id, typed as Any.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem

internal object ResolvedItemIdSelector : (ResolvedChecklistItem) -> Any {
    override fun invoke(it: ResolvedChecklistItem): Any {
        return it.id
    }
}
