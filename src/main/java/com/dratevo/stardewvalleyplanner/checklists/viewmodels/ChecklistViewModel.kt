/*
 * Exposes one checklist's items as a flow from the checklist DAO and writes an item's done count
 * back in the view model's scope; the factory supplies the checklist id.
 */
package com.dratevo.stardewvalleyplanner.checklists.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao_Impl
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDone
import kotlinx.coroutines.launch

/**
 * One checklist of the first checklists, whose items are ticked.
 */
class ChecklistViewModel(checklistId: Long) : ViewModel() {
    private val db = AppDatabase.getInstance()

    val checklistFlow = ChecklistDao_Impl(db).getWithItems(checklistId)

    fun updateDone(item: ChecklistItem, done: Int) {
        viewModelScope.launch {
            // Writes through a ChecklistItemDone holding just the item's id and the new count.
            db.checklistItemDao().update(ChecklistItemDone(item.id, done))
        }
    }
}

class ChecklistViewModelFactory(private val checklistId: Long) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: a ChecklistViewModel is returned whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChecklistViewModel(checklistId) as T
}
