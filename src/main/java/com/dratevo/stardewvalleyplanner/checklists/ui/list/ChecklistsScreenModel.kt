/*
 * Screen model for the checklists list that exposes the active save's checklists, a flag for the
 * template dialog and the template previews. Inserting a checklist closes the dialog, stores it
 * under the current username and passes the new id to a callback.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetTemplatesUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.InsertTemplateUseCase
import com.dratevo.stardewvalleyplanner.utils.sharedState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ChecklistsScreenModel(
    private val insertTemplate: InsertTemplateUseCase,
    private val getChecklists: GetChecklistsUseCase,
    getTemplates: GetTemplatesUseCase
) : ScreenModel {
    // Reloads the checklists whenever the active save changes.
    val checklists: StateFlow<List<ResolvedChecklist>?> = SaveManager
        .username
        .flatMapLatest {
            // flatMapLatest cancels the query for the previous username as soon as a new one is
            // emitted, so stale results never replace newer ones.
            getChecklists(it)
        }
        .sharedState(screenModelScope, null)

    /**
     * Backed by Compose state, so composables reading it recompose when the open and dismiss
     * methods change it.
     */
    var showTemplateDialog by mutableStateOf(false)

    fun openTemplateDialog() {
        showTemplateDialog = true
    }

    fun dismissTemplateDialog() {
        showTemplateDialog = false
    }
    fun insertNew(template: ChecklistTemplate?, resolvedName: String?, afterInsertion: (Long) -> Unit) {
        // The work runs in screenModelScope, so it is cancelled along with the model, and
        // afterInsertion is then not called.
        screenModelScope.launch {
            dismissTemplateDialog()
            // The username is read when the coroutine runs, so the checklist goes to whichever
            // save is active at that moment.
            val id = insertTemplate(SaveManager.username.value, template, resolvedName)
            afterInsertion(id)
        }
    }

    /**
     * Computed once when the model is constructed, not on each recomposition.
     */
    val templatePreviews = getTemplates()
}
