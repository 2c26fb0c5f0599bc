package com.dratevo.stardewvalleyplanner.checklists.viewmodels

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.checklists.Checklist
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao_Impl
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The first checklists' list: the current profile's checklists, and new ones made from a template
 * or from scratch.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChecklistListViewModel : ViewModel() {
    private val db = AppDatabase.getInstance()
    private val checklistDao: ChecklistDao = ChecklistDao_Impl(db)

    var showTemplatesDialog by mutableStateOf(false)

    val checklistsFlow = SaveManager.username.flatMapLatest { checklistDao.getWithItems(it) }

    /**
     * Creates a checklist named after the template with the template's items, or with no title and
     * no items for a null template, then hands on its id.
     */
    fun insertNew(context: Context, template: ChecklistTemplate?, onInserted: (Long) -> Unit) {
        val title = template?.let { context.getString(it.name) } ?: ""
        viewModelScope.launch {
            val id = checklistDao.insert(Checklist(SaveManager.username.value, title))
            db.checklistItemDao().insert(template?.uids.orEmpty().map { ChecklistItem(id, it) })
            onInserted(id)
        }
    }
}
