/*
 * Holds the search screen state: the editable text field drives a flow of results. When the model
 * is constructed, it starts indexing for the current translation in the background.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.utils.sharedState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class SearchScreenModel(private val searchy: Searchy) : ScreenModel {
    val textFieldValue = MutableStateFlow(TextFieldValue())
    /**
     * mapLatest cancels any search still running when new text arrives, and distinctUntilChanged
     * drops edits that change only the cursor or selection.
     */
    val searchResults: StateFlow<List<Searchable>?> = textFieldValue
        .mapLatest { it.text }
        .distinctUntilChanged()
        .mapLatest { query ->
            // An empty query yields no results rather than an empty list
            if (query.isEmpty()) {
                null
            } else {
                // A loaded translation is required whenever a non-empty query reaches this point.
                searchy.search(query, LoadedTranslation.current!!)
            }
        }
        .sharedState(screenModelScope, null)

    init {
        screenModelScope.launch {
            val translation = LoadedTranslation.current
            if (translation != null) {
                // Skipped when no translation has been loaded yet.
                searchy.forceIndex(translation)
            }
        }
    }

    fun selectAll() {
        // Selects the whole text, so a query of length 5 gets the range 0 to 5. The text stays the
        // same, so no new search runs.
        textFieldValue.value = textFieldValue.value.copy(
            selection = TextRange(0, textFieldValue.value.text.length)
        )
    }

    override fun onDispose() = Unit
}
