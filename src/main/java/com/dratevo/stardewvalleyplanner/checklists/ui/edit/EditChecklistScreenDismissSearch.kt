/*
 * Returns a callback that closes the search dialog through the screen model.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

internal fun DismissSearch(
    screenModel: EditChecklistScreenModel
): () -> Unit {
    return { screenModel.dismissSearchDialog() }
}
