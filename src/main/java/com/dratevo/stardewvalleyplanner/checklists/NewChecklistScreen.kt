/*
 * Compose screen for building or editing one checklist, driven by a NewChecklistViewModel created
 * for the given checklist id. The screen waits for the model's checklist flow, then shows its
 * items in a lazy list under a top bar and above a floating button. Two full-screen search
 * overlays and a delete confirmation sit on top in the same Box. Their visibility lives in model
 * fields (showSearchDialog, changeSearchableForId, showDialog), so buttons and the back handler
 * only flip those fields. Item cards keep their own edit state and report changes back through the
 * model.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModel
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.NewChecklistViewModelFactory
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun NewChecklistScreen(navController: NavHostController, checklistId: Long?, isNew: Boolean) {
    // Without an id there is nothing to load, so the screen leaves the back stack and returns
    // before any view model is requested.
    if (checklistId == null) {
        navController.popBackStack()
        return
    }

    // viewModel returns the instance already held by the current owner, so the factory, and the id
    // passed to it, only take effect the first time the model is created.
    val model: NewChecklistViewModel = viewModel(factory = NewChecklistViewModelFactory(checklistId))
    // Nothing is shown until the checklist has been loaded
    val checklist = model.checklistFlow.collectAsState(null).value ?: return

    Box {
        // Confirming deletes the checklist and pops this screen, and for an existing checklist
        // pops once more, so two back stack entries are removed instead of one.
        if (model.showDialog) {
            ConfirmationDialog(
                dismissDialog = { model.showDialog = false },
                delete = {
                    model.showDialog = false
                    model.delete()
                    navController.popBackStack()
                    if (!isNew) {
                        navController.popBackStack()
                    }
                }
            )
        }

        // The 160 dp bottom content padding leaves space below the last item so it can scroll
        // clear of the floating button.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { topBarTitle(isNew = isNew) },
                    navigationIcon = { topBarNavigationIcon(isNew, model, navController) },
                    actions = { topBarActions(isNew, model) },
                    backgroundColor = MaterialTheme.colors.background
                )
            },
            floatingActionButton = {
                Fab(isNew, model, navController)
            },
            content = { paddings ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings),
                    contentPadding = PaddingValues(bottom = 160.dp)
                ) {
                    checklistItems(checklist, model)
                }
            }
        )

        // This overlay adds a new entry from a search result, while the one below reuses the same
        // SearchDialog to replace the searchable of the item whose id is in changeSearchableForId.
        AnimatedVisibility(
            visible = model.showSearchDialog,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SearchDialog(
                model = model,
                selectSearchable = {
                    onSearchResultSelected(model, it)
                },
                dismissDialog = {
                    onSearchCancelled(model)
                }
            )
        }

        AnimatedVisibility(
            visible = model.changeSearchableForId != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SearchDialog(
                model = model,
                selectSearchable = {
                    onChangeSearchableSelected(model, it)
                },
                dismissDialog = {
                    onChangeSearchCancelled(model)
                }
            )
        }

        // Back is handled in priority order: an open add-search overlay closes first, then the
        // change-search overlay, and only then does the screen react. For a new checklist it asks
        // for delete confirmation, and otherwise it saves through onClickCreate. If both overlay
        // flags were set, one press clears only the first.
        BackHandler {
            when {
                model.showSearchDialog -> {
                    model.showSearchDialog = false
                }
                model.changeSearchableForId != null -> {
                    model.changeSearchableForId = null
                }
                isNew -> {
                    model.showDialog = true
                }
                else -> {
                    model.onClickCreate { onCreated(navController) }
                }
            }
        }
    }
}

@Composable
private fun Fab(
    isNew: Boolean,
    model: NewChecklistViewModel,
    navController: NavHostController
) {
    // New checklists show the create label. Editing reuses the factor_friendship_question_done
    // string as the finish label, and both labels run the same save path.
    ExtendedFloatingActionButton(
        text = { Text(stringResource(if (isNew) R.string.create else R.string.factor_friendship_question_done)) },
        onClick = { model.onClickCreate { onCreated(navController) } },
        icon = { fabIcon() }
    )
}

/**
 * Edits the checklist name held in model.name. The error flag is recomputed on every change, so it
 * turns on as soon as the text becomes empty and off again once a character is typed.
 */
@Composable
internal fun TitleField(model: NewChecklistViewModel) {
    val focusManager = LocalFocusManager.current
    val titleFocusRequester = remember { FocusRequester() }

    val title = model.name
    val showError = model.showError

    OutlinedTextField(
        value = title,
        onValueChange = {
            model.name = it
            model.showError = model.name.text.isEmpty()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .focusRequester(titleFocusRequester),
        label = { titleField() },
        isError = showError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        keyboardActions = KeyboardActions {
            // Focus is cleared before updateTitle so the keyboard closes when the name is
            // committed from the IME action.
            focusManager.clearFocus()
            model.updateTitle()
        },
        singleLine = true,
        maxLines = 1
    )

    // Keyed on Unit, this runs once when the field enters composition and focuses it only if the
    // name is still empty, for example on a blank new checklist. The empty onDispose exists only
    // because DisposableEffect requires one.
    DisposableEffect(Unit) {
        if (model.name.annotatedString.isEmpty()) {
            titleFocusRequester.requestFocus()
        }
        onDispose { }
    }
}

/**
 * Full-screen search used by both overlays. The search text comes from the model's shared flow, so
 * both overlays see the same query, and the results flow is remembered so recomposition does not
 * rebuild it.
 */
@Composable
private fun SearchDialog(
    model: NewChecklistViewModel,
    selectSearchable: (Searchable) -> Unit,
    dismissDialog: () -> Unit
) {
    val context = LocalContext.current
    val searchResultsFlow = remember { model.getSearchResultsFlow(context) }
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    val searchText by model.searchTextFlow.collectAsState()
    Scaffold(
        topBar = {
            val focusRequester = remember { FocusRequester() }
            OutlinedTextField(
                value = searchText,
                onValueChange = { onSearchTextChanged(model, scope, lazyListState, it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(16.dp),
                leadingIcon = { searchFieldPlaceholder() },
                shape = RoundedCornerShape(100),
                keyboardActions = KeyboardActions { dismissDialog() },
                singleLine = true,
                maxLines = 1
            )
            DisposableEffect(Unit) {
                // searchDialogEffect is the last expression in the lambda, so its return value
                // serves as this effect's dispose result.
                searchDialogEffect(model, scope, focusRequester)
            }
        },
        content = { paddings ->
            val searchResults by searchResultsFlow.collectAsState(emptyList())
            AnimatedVisibility(
                visible = searchResults.isEmpty() && searchText.text.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) { noSearchHint() }
            AnimatedVisibility(
                visible = searchResults.isEmpty() && searchText.text.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) { noResultsHint() }

            LazyColumn(
                Modifier.fillMaxSize(),
                lazyListState,
                paddings
            ) {
                searchResults(searchResults, selectSearchable, scope, context)
            }
        }
    )
}

/**
 * A row of add actions that scrolls sideways when the buttons are wider than the screen. The
 * background keeps list content from showing through.
 */
@Composable
internal fun AddButtons(
    showSearch: () -> Unit,
    model: NewChecklistViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .background(MaterialTheme.colors.background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        OutlinedButton(
            onClick = { showSearch() },
            modifier = Modifier.padding(8.dp)
        ) {
            addSearchLabel()
        }
        // Inserting with null creates an entry with no searchable. Its card then has the empty
        // icon and an empty name, so it opens directly in edit mode.
        OutlinedButton(
            onClick = {
                model.insertItem(null)
            },
            modifier = Modifier.padding(8.dp)
        ) {
            addItemLabel()
        }
    }
}

/**
 * One checklist entry, showing an icon, a name that can be edited in place, and a delete button.
 */
@Composable
internal fun ChecklistItemCard(
    item: ChecklistItem,
    model: NewChecklistViewModel
) {
    // A searchableUid that has no match in universalPool is treated the same as having no uid.
    val stardewObject =
        item.searchableUid?.let { StardewRepository.universalPool[it] }
    // The name falls back in order: the custom name, then the linked object's string resource,
    // then an empty string.
    val customName = item.customName ?: stardewObject?.name?.let { stringResource(it) } ?: ""
    // Both states are keyed on item.id, so a card slot reused for a different item resets its text
    // and edit mode instead of keeping the old item's values. Edit mode starts on only when there
    // is no name to show.
    val editCustomName = remember(item.id) { mutableStateOf(customName.isEmpty()) }
    val customNameState =
        remember(item.id) { mutableStateOf(TextFieldValue(text = customName)) }
    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .fillMaxWidth(),
        content = {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon falls back to R.drawable.empty when no object is linked, and tapping it
                // hands the item to onChecklistItemClick.
                PixelImage(
                    image = stardewObject?.icon ?: R.drawable.empty,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(24.dp)
                        .clickable { onChecklistItemClick(model, item) }
                )
                if (editCustomName.value) {
                    val focusRequester = remember { FocusRequester() }
                    OutlinedTextField(
                        value = customNameState.value,
                        onValueChange = { customNameState.value = it },
                        modifier = Modifier
                            .padding(4.dp)
                            .weight(1f)
                            .focusRequester(focusRequester),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences
                        ),
                        keyboardActions = KeyboardActions {
                            onCustomNameDone(model, item, editCustomName, customNameState)
                        },
                        singleLine = true,
                        maxLines = 1
                    )
                    // The effect sits inside the editing branch, so it runs each time the field
                    // enters composition and focuses it immediately after editing starts.
                    DisposableEffect(Unit) {
                        focusRequester.requestFocus()
                        onDispose {  }
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // Tapping the text switches the card to the editable field using
                                // the currently displayed name.
                                onStartEditingCustomName(customName, editCustomName, customNameState)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            customName,
                            modifier = Modifier.padding(4.dp)
                        )
                    }
                }
                IconButton(
                    onClick = {
                        onChecklistItemDelete(
                            model,
                            item
                        )
                    },
                    content = { deleteIcon() }
                )
            }
        }
    )
}

/**
 * Tapping outside the dialog and pressing cancel both only dismiss it, and only the confirm button
 * runs delete.
 */
@Composable
private fun ConfirmationDialog(
    dismissDialog: () -> Unit,
    delete: () -> Unit
) {
    AlertDialog(
        onDismissRequest = { dismissDialog() },
        confirmButton = {
            TextButton(onClick = { delete() }) { deleteButtonLabel() }
        },
        dismissButton = {
            TextButton(onClick = { dismissDialog() }) { cancelButtonLabel() }
        },
        title = { confirmationTitle() }
    )
}
