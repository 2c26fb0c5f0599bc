/*
 * Backs a screen that edits one checklist, chosen by checklistId, and its items. The checklist and
 * its items are read as a flow from the DAO, and the editable name is seeded once from its first
 * emission. Compose state holds the error flag, the dialog flags and which item's searchable is
 * being replaced. Writes to the title, items, custom names, searchable links and deletion run in
 * viewModelScope, most of them on the IO dispatcher. Search results come from mapping the search
 * text flow through a Searchy obtained from Koin.
 */
package com.dratevo.stardewvalleyplanner.checklists.viewmodels

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.checklists.Checklist
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao_Impl
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItemCustomName
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItemSearchable
import com.dratevo.stardewvalleyplanner.checklists.Title
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.search.SearchableWrapper
import com.dratevo.stardewvalleyplanner.search.Searchy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import org.koin.java.KoinJavaComponent

@OptIn(ExperimentalCoroutinesApi::class)
class NewChecklistViewModel(private val checklistId: Long) : ViewModel() {
    private val db = AppDatabase.getInstance()
    private val checklistDao: ChecklistDao = ChecklistDao_Impl(db)

    val checklistFlow = checklistDao.getWithItems(checklistId)
    var name by mutableStateOf(TextFieldValue())
    var showError by mutableStateOf(false)
    var showSearchDialog by mutableStateOf(false)
    /**
     * Id of the item whose searchable the next updateSearchable call replaces; null means no
     * replacement is pending.
     */
    var changeSearchableForId: Long? by mutableStateOf(null)

    var showDialog by mutableStateOf(false)
    init {
        viewModelScope.launch {
            // Only the first emission is used, so later emissions, such as those after inserting
            // items, don't overwrite a name the user is typing; a null checklist gives a blank
            // name.
            checklistFlow.take(1)
                .collect {
                    name = TextFieldValue(it?.checklist?.title ?: "")
                }
        }
    }

    fun delete() {
        viewModelScope.launch(Dispatchers.IO) {
            checklistDao.delete(arrayOf(Checklist("", "", checklistId)))
        }
    }

    fun insertItem(universalId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            db.checklistItemDao().insert(ChecklistItem(checklistId, universalId))
        }
    }

    fun deleteItem(checklistItem: ChecklistItem) {
        viewModelScope.launch(Dispatchers.IO) {
            db.checklistItemDao().delete(arrayOf(checklistItem))
        }
    }

    fun updateCustomName(checklistItem: ChecklistItem, customName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            db.checklistItemDao().update(
                ChecklistItemCustomName(
                    id = checklistItem.id,
                    customName = customName.ifEmpty { null }
                )
            )
        }
    }

    fun updateSearchable(searchable: Searchable) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no pending id nothing is written, but the id is still cleared below.
            changeSearchableForId?.let {
                db.checklistItemDao().update(
                    ChecklistItemSearchable(
                        id = it,
                        searchableUid = searchable.universalId
                    )
                )
            }
            // Cleared after the update so a later selection does not retarget the same item.
            changeSearchableForId = null
        }
    }

    fun updateTitle() {
        viewModelScope.launch(Dispatchers.IO) {
            checklistDao.update(
                Title(
                    id = checklistId,
                    title = name.text
                )
            )
        }
    }

    fun onClickCreate(
        afterCreation: () -> Unit
    ) {
        viewModelScope.launch {
            var isValid = true
            // A blank name raises showError, but an empty item list below only blocks creation
            // without setting any flag.
            if (name.text.isEmpty()) {
                isValid = false
                showError = true
            }
            // Reads one snapshot of the checklist; the title is saved and afterCreation runs only
            // if the name is non-blank and at least one item exists.
            checklistFlow.take(1).collect { checklist ->
                if (checklist?.items.isNullOrEmpty()) {
                    isValid = false
                }
                if (isValid) {
                    checklistDao.update(
                        Title(
                            id = checklistId,
                            title = name.text
                        )
                    )
                    afterCreation()
                }
            }
        }
    }

    val searchTextFlow = MutableStateFlow(TextFieldValue())

    fun selectSearchText() {
        // Selects the whole query, e.g. "cake" gives TextRange(0, 4), so the next keystroke
        // replaces it.
        searchTextFlow.value = this.searchTextFlow.value.copy(
            selection = androidx.compose.ui.text.TextRange(
                0,
                this.searchTextFlow.value.annotatedString.length
            )
        )
    }

    fun onClickSearchable(searchable: Searchable) {
        // Selecting the query first lets a new search be typed straight over it; the insert then
        // runs asynchronously on IO.
        selectSearchText()
        insertItem(searchable.universalId)
    }

    fun getSearchResultsFlow(context: Context): Flow<List<SearchableWrapper>> {
        val searchy = KoinJavaComponent.get<Searchy>(Searchy::class.java)
        // mapLatest cancels an unfinished search when the text changes; empty text yields an empty
        // list without calling search.
        return searchTextFlow.mapLatest {
            if (it.text.isEmpty()) emptyList() else searchy.search(it.text, context)
        }
    }
}
