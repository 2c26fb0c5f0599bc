/*
 * Supplies a NewChecklistViewModel for the given checklist id, returned through an unchecked cast
 * whatever ViewModel class is requested.
 */
package com.dratevo.stardewvalleyplanner.checklists.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewChecklistViewModelFactory(private val checklistId: Long) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewChecklistViewModel(checklistId) as T
}
