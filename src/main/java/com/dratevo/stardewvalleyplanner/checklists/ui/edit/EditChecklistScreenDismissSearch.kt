package com.dratevo.stardewvalleyplanner.checklists.ui.edit

/**
 * Adapts dismissSearchDialog into a no-argument callback.
 */
private fun DismissSearch(
    screenModel: EditChecklistScreenModel
): () -> Unit {
    return { screenModel.dismissSearchDialog() }
}
