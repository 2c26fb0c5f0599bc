/*
 * Models the checklist edit screen as one of three states: loading, error, or loaded data ready
 * for editing.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist

sealed interface EditChecklistState {
    object Loading : EditChecklistState
    object Error : EditChecklistState
    /**
     * Validity and title-error display are separate flags, so each is set independently of the
     * other.
     */
    data class Data(
        val resolvedChecklist: ResolvedChecklist,
        val titleText: TextFieldValue,
        val valid: Boolean,
        val showTitleError: Boolean
    ) : EditChecklistState
}
