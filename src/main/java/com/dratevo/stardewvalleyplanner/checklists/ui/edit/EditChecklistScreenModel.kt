/*
 * Holds the state and actions of the screen that edits one checklist: its title, its items, and
 * dialogs for searching, replacing an item's linked entry, adding custom items and deleting. The
 * checklist stream from getEditableChecklist seeds the title, then combines with the title text
 * into a Loading, Error or Data state. Dialog visibility and text live in separate
 * MutableStateFlows that UI calls set directly. Repository writes run in screenModelScope
 * coroutines. Leaving the screen saves the title only when it is non-blank and the checklist has
 * at least one item.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.ui.text.input.TextFieldValue

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.AddCustomItemsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetEditableChecklistUseCase
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.search.Searchy
import com.dratevo.stardewvalleyplanner.ui.selected
import com.dratevo.stardewvalleyplanner.utils.sharedState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EditChecklistScreenModel(
    private val isNew: Boolean,
    private val checklistId: Long,
    private val repository: ChecklistRepository,
    private val addCustomItems: AddCustomItemsUseCase,
    private val getEditableChecklist: GetEditableChecklistUseCase,
    private val searchy: Searchy
) : ScreenModel {
    /**
     * The title is refilled from the stored checklist whenever the field is empty. So if the user
     * clears it completely, the next checklist emission (for example after adding an item)
     * restores the stored title. The lambda reads titleText, which is declared below, so it only
     * works once collection starts after construction.
     */
    private val resolvedChecklist = getEditableChecklist(checklistId).onEach { checklist ->
        if (titleText.value.text.isEmpty() && checklist != null) {
            titleText.value = TextFieldValue(
                text = checklist.checklist.title
            )
        }
    }

    private val titleText = MutableStateFlow(TextFieldValue())
    /**
     * A non-null id both marks which item is being changed and means the change-searchable dialog
     * is open.
     */
    private val changeSearchableForId = MutableStateFlow<Long?>(null)
    private val showCustomItemDialog = MutableStateFlow(false)
    private val customItemDialogText = MutableStateFlow(TextFieldValue(""))

    private val _showDeleteDialog = MutableStateFlow(false)
    val showDeleteDialog = _showDeleteDialog.asStateFlow()

    private val _showSearchDialog = MutableStateFlow(false)
    val showSearchDialog = _showSearchDialog.asStateFlow()


    private val _searchDialogText = MutableStateFlow(TextFieldValue(""))
    val searchDialogText = _searchDialogText.asStateFlow()

    /**
     * A null checklist gives Error. For a title of "  ", trimming leaves it empty, so
     * showTitleError is true and valid is false, even when items exist.
     */
    val editChecklistState = combine(
        resolvedChecklist,
        titleText,
        transform = { resolvedChecklist, titleText ->
            if (resolvedChecklist == null) {
                EditChecklistState.Error
            } else {
                EditChecklistState.Data(
                    resolvedChecklist,
                    titleText,
                    valid = isValid(titleText.text, resolvedChecklist),
                    showTitleError = !isTitleValid(titleText.text),
                )
            }
        }
    ).sharedState(screenModelScope, EditChecklistState.Loading)

    /**
     * The count comes from addCustomItems.count. A count of 0 makes the dialog invalid, 1 is a
     * valid single item, and 3 is valid with multiple set.
     */
    val customItemDialogState = combine(
        customItemDialogText,
        showCustomItemDialog
    ) { customItemDialogText, show ->
        val count = addCustomItems.count(customItemDialogText.text)
        CustomItemDialogState(
            text = customItemDialogText,
            multiple = count > 1,
            valid = count > 0,
            showDialog = show
        )
    }.sharedState(screenModelScope, CustomItemDialogState())

    /**
     * mapLatest cancels a search still running when the text changes. Empty text returns an empty
     * list without searching.
     */
    val searchResults = _searchDialogText.mapLatest { searchDialogText ->
        if(searchDialogText.text.isEmpty()) return@mapLatest emptyList()
        searchy.search(searchDialogText.text, LoadedTranslation.current!!)
    }.sharedState(screenModelScope, emptyList())

    /**
     * Derived from changeSearchableForId, so opening and closing this dialog is done by setting or
     * clearing that id.
     */
    val showChangeSearchableDialog = changeSearchableForId
        .mapLatest { it != null }
        .sharedState(screenModelScope, false)

    override fun onDispose() {}

    /**
     * Does nothing unless the state is Data. done also skips invalid input, so onSuccess runs only
     * after a successful title write.
     */
    fun finishEditing(onSuccess: () -> Unit) {
        val readyState = editChecklistState.value as? EditChecklistState.Data
            ?: return
        val checklist = readyState.resolvedChecklist
            ?: return
        done(titleText.value.text, checklist) { onSuccess() }
    }

    /**
     * The item is inserted in the background and the search dialog stays open, so several entries
     * can be added in a row.
     */
    fun addSearchable(searchable: Searchable) {
        _searchDialogText.value = _searchDialogText.value.selected()
        screenModelScope.launch {
            repository.insertItem(
                ChecklistItem(
                    checklistId = checklistId,
                    searchableUid = searchable.universalId
                )
            )
        }
    }

    /**
     * Back closes the topmost dialog first: search, then change-searchable. Only with both closed
     * does it save an existing checklist or ask to delete a new one.
     */
    fun navigateBack(pop: () -> Unit) {
        /*check for search dialog*/
        if (_showSearchDialog.value) {
            dismissSearchDialog()
            return
        }
        /*check for change searchable*/
        if (changeSearchableForId.value != null) {
            dismissChangeSearchableDialog()
            return
        }
        /*check if is new*/
        if (!isNew) {
            val readyState = editChecklistState.value as? EditChecklistState.Data
                ?: return
            val checklist = readyState.resolvedChecklist
                ?: return
            done(titleText.value.text, checklist) { pop() }
        } else {
            showDeleteDialog()
        }
    }

    /**
     * onSuccess runs inside the coroutine after updateTitle, so callers navigate only once the
     * title is stored.
     */
    private fun done(
        title: String,
        resolvedChecklist: ResolvedChecklist,
        onSuccess: () -> Unit
    ) {
        if (isValid(title, resolvedChecklist)) {
            screenModelScope.launch {
                repository.updateTitle(id = checklistId, title = title)
                onSuccess()
            }
        }
    }

    /**
     * Whitespace-only titles count as empty.
     */
    private fun isTitleValid(title: String): Boolean {
        return title.trim().isNotEmpty()
    }

    private fun isValid(title: String, resolvedChecklist: ResolvedChecklist): Boolean {
        return isTitleValid(title) && resolvedChecklist.items.isNotEmpty()
    }

    fun changeCustomItemDialogText(newTextFieldValue: TextFieldValue) {
        customItemDialogText.value = newTextFieldValue
    }

    fun changeSearchText(newTextFieldValue: TextFieldValue) {
        _searchDialogText.value = newTextFieldValue
    }

    /**
     * Ignored when no item was chosen. The dialog is closed before the repository update starts.
     */
    fun changeSearchable(searchable: Searchable) {
        changeSearchableForId.value?.let { id ->
            dismissChangeSearchableDialog()
            screenModelScope.launch {
                repository.updateItemSearchable(id, searchable.universalId)
            }
        }
    }

    fun changeTitleText(newTextFieldValue: TextFieldValue) {
        titleText.value = newTextFieldValue
    }

    /**
     * Returns the launched Job, and onSuccess runs after the delete completes.
     */
    fun delete(onSuccess: () -> Unit) = screenModelScope.launch {
        repository.delete(id = checklistId)
        onSuccess()
    }

    fun deleteItem(checklistItem: ResolvedChecklistItem) = screenModelScope.launch {
        repository.deleteItem(id = checklistItem.id)
    }

    fun dismissChangeSearchableDialog() {
        changeSearchableForId.value = null
    }

    fun dismissCustomItemDialog() {
        showCustomItemDialog.value = false
    }

    fun dismissDeleteDialog() {
        _showDeleteDialog.value = false
    }

    fun dismissSearchDialog() {
        _showSearchDialog.value = false
    }

    /**
     * The dialog closes and its text resets only when the use case reports items were added.
     * Otherwise it stays open with the text kept.
     */
    fun doneCustomItemDialog() = screenModelScope.launch {
        val added = addCustomItems(checklistId, customItemDialogText.value.text)
        if (added) {
            dismissCustomItemDialog()
            customItemDialogText.value = TextFieldValue("")
        }
    }

    /**
     * Setting the id is what opens the dialog, through showChangeSearchableDialog.
     */
    fun showChangeSearchableDialog(checklistItem: ResolvedChecklistItem) {
        _searchDialogText.value = _searchDialogText.value.selected()
        changeSearchableForId.value = checklistItem.id
    }

    fun showCustomItemDialog() {
        showCustomItemDialog.value = true
        // The previous text is kept between openings rather than cleared.
        customItemDialogText.value = customItemDialogText.value.selected()
    }

    fun showDeleteDialog() {
        _showDeleteDialog.value = true
    }

    fun showSearchDialog() {
        _showSearchDialog.value = true
        _searchDialogText.value = _searchDialogText.value.selected()
    }
}
