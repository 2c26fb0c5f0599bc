/*
 * Builds the screen's content lambda, which takes padding values and reads the current edit state
 * each time it runs. Only when the state is Data does it lay out a lazy list: a header, then a
 * footer, then one card per resolved checklist item. Each card's toggle and remove actions go to
 * the screen model.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun EditChecklistScreen.ContentPadding(
    editChecklistState: State<EditChecklistState>,
    screenModel: EditChecklistScreenModel
): @Composable() (PaddingValues) -> Unit {
    return { paddingValues ->
        val state = editChecklistState.value
        // Any state other than Data leaves the padded area empty.
        if (state is EditChecklistState.Data) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(paddingValues),
                contentPadding = PaddingValues(bottom = 160.dp)
            ) {
                // Because the footer item comes before the checklist items, it sits directly under
                // the header rather than at the end of the list.
                item { ChecklistHeader(state, screenModel) }
                item { ChecklistFooter(screenModel) }
                items(
                    items = state.resolvedChecklist.items,
                    key = { it.hashCode() }
                ) {
                    ChecklistItemCard(
                        item = it,
                        toggle = { screenModel.toggle(it) },
                        remove = { screenModel.remove(it) }
                    )
                }
            }
        }
    }
}
