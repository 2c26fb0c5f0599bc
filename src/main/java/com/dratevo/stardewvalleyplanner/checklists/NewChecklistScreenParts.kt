/*
 * Every function here is a one-line adapter: a composable that draws a fixed icon, label or hint,
 * or a handler that builds one of the package's callable objects from its arguments and invokes it
 * at once, returning that call's result. Screen state comes in only as arguments: the view model,
 * navigation controller, coroutine scope, list state and MutableState holders. Nothing is kept
 * between calls, so each invocation builds a fresh object.
 */
package com.dratevo.stardewvalleyplanner.checklists

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.search.SearchableWrapper
import kotlinx.coroutines.CoroutineScope

// The parts that NewChecklistScreen names: its bar, labels and hints, and the handlers that the
// lambda pieces of this package hold.

@Composable
internal fun topBarTitle(isNew: Boolean) = AddOrEditChecklistTitle(isNew)

@Composable
internal fun topBarNavigationIcon(isNew: Boolean, model: NewChecklistViewModel, navController: NavHostController) =
    NavigationButton(isNew, model, navController)

@Composable
internal fun RowScope.topBarActions(isNew: Boolean, model: NewChecklistViewModel) = TopBarAction(isNew, model)

@Composable
internal fun fabIcon() = Icon(Icons.Default.Check, null)

@Composable
internal fun titleField() = Text(stringResource(R.string.checklist_name))

@Composable
internal fun searchFieldPlaceholder() = Icon(Icons.Default.Search, null)

/**
 * Not composable: it runs inside a DisposableEffect block and hands that effect scope itself to
 * the built SearchFocusEffect, so whatever that call returns becomes this function's result.
 */
internal fun DisposableEffectScope.searchDialogEffect(model: NewChecklistViewModel, scope: CoroutineScope, focusRequester: FocusRequester) =
    SearchFocusEffect(scope, model, focusRequester)(this)

@Composable
internal fun noSearchHint() = Hint(R.string.search_empty)

@Composable
internal fun noResultsHint() = Hint(R.string.search_no_results)

/**
 * Takes a string resource id, not text; the hint spans the full width, has 32dp padding on every
 * side and is centred, which is what noSearchHint and noResultsHint share.
 */
@Composable
private fun Hint(text: Int) = Text(stringResource(text), Modifier.fillMaxWidth().padding(32.dp), textAlign = TextAlign.Center)

internal fun LazyListScope.searchResults(
    results: List<SearchableWrapper>,
    selectSearchable: (Searchable) -> Unit,
    scope: CoroutineScope,
    context: Context
) {
    // Built once per call of searchResults and reused for every row; each row receives its
    // LazyItemScope and index.
    val content = SearchItemContent(results, selectSearchable, scope, context)
    // Keys come from each result's universal id, so two results with the same id would give
    // duplicate keys, which a lazy list rejects.
    val key = SearchItemKey({ SearchableUniversalIdSelector(it as SearchableWrapper) }, results)
    // The !! turns a null key for an index into a NullPointerException rather than falling back to
    // a default key.
    items(results.size, { key(it)!! }) { content(this, it) }
}

@Composable
internal fun addSearchLabel() = Text(stringResource(R.string.checklist_add_items_from_search))

@Composable
internal fun addItemLabel() = Text(stringResource(R.string.checklist_add_custom_item))

internal fun onChecklistItemClick(model: NewChecklistViewModel, item: ChecklistItem) = SetChangeSearchableLambda(model, item)()

/**
 * Receives the keyboard action scope and forwards it to the built lambda, matching the receiver
 * type a text field's keyboard actions expect.
 */
internal fun KeyboardActionScope.onCustomNameDone(
    model: NewChecklistViewModel,
    item: ChecklistItem,
    editCustomName: MutableState<Boolean>,
    customName: MutableState<TextFieldValue>
) = UpdateCustomNameLambda(model, item, editCustomName, customName)(this)

/**
 * Takes no view model, only the current name and the two state holders that the built lambda works
 * on.
 */
internal fun onStartEditingCustomName(name: String, editCustomName: MutableState<Boolean>, customName: MutableState<TextFieldValue>) =
    EditCustomNameLambda(name, editCustomName, customName)()

internal fun onChecklistItemDelete(model: NewChecklistViewModel, item: ChecklistItem) = DeleteItemLambda(model, item)()

@Composable
internal fun deleteIcon() = Icon(Icons.Default.Delete, null)

@Composable
internal fun deleteButtonLabel() = Text(stringResource(R.string.dialog_delete_checklist_yes))

@Composable
internal fun cancelButtonLabel() = Text(stringResource(R.string.dialog_delete_checklist_no))

@Composable
internal fun confirmationTitle() = Text(stringResource(R.string.dialog_delete_checklist_title))

internal fun onSearchResultSelected(model: NewChecklistViewModel, searchable: Searchable) = SearchableClickListener(model)(searchable)

internal fun onSearchCancelled(model: NewChecklistViewModel) = DismissSearchDialog(model)()

internal fun onChangeSearchableSelected(model: NewChecklistViewModel, searchable: Searchable) = SearchableUpdateListener(model)(searchable)

internal fun onChangeSearchCancelled(model: NewChecklistViewModel) = ClearSearchableForId(model)()

internal fun onCreated(navController: NavHostController) = NavigateBackAction(navController)()

internal fun onSearchTextChanged(model: NewChecklistViewModel, scope: CoroutineScope, listState: LazyListState, text: TextFieldValue) =
    SearchTextChangeListener(model, scope, listState)(text)

/**
 * Adds the checklist's item rows to the receiving lazy list by passing this scope to the built
 * NewChecklistLazyColumn.
 */
internal fun LazyListScope.checklistItems(checklist: ChecklistWithItems, model: NewChecklistViewModel) =
    NewChecklistLazyColumn(checklist, model)(this)
