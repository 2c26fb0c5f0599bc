/*
 * Renders the checklist editor as a Voyager screen in Compose, with a title field, the resolved
 * items, buttons for adding items, and overlays for searching the wiki, entering a custom item and
 * confirming deletion. Every value shown comes from EditChecklistScreenModel flows collected with
 * collectAsState, and every user event goes back to the model through an action object built from
 * the screen model, plus the navigator where one is passed. The data flow is a loop: model state
 * feeds the composables, their callbacks call the model, and the model emits new state. The two
 * search overlays share one search text and one result list. They are drawn after the Scaffold
 * inside the same Box, so they cover the editor rather than opening separate windows.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.rainbow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * isNew swaps the back arrow for a close icon, hides delete, switches the FAB label between create and save, and
 * focuses the title on entry.
 */
data class EditChecklistScreen(val checklistId: Long, val isNew: Boolean) : BaseScreen() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Koin passes these to the model's definition by position, so isNew must stay first and
        // checklistId second.
        val screenModel: EditChecklistScreenModel = getScreenModel { parametersOf(isNew, checklistId) }
        // Only EditChecklistState.Data is rendered below; any other state leaves the Scaffold body
        // empty.
        val editChecklistState by screenModel.editChecklistState.collectAsState()

        // Box children draw in declaration order, so the search overlays declared after the
        // Scaffold sit on top of it.
        Box {
            val showDeleteDialog by screenModel.showDeleteDialog.collectAsState()
            // ConfirmationDialog is composed only while the flag is true; when the flag turns
            // false it leaves composition and its window closes.
            if (showDeleteDialog) {
                ConfirmationDialog(
                    dismissDialog = DismissDeleteDialogAction(screenModel),
                    delete = DeleteChecklistAction(screenModel, navigator)
                )
            }

            // Called on every recomposition; CustomItemDialog checks state.showDialog itself and
            // emits nothing while it is false.
            CustomItemDialog(
                state = screenModel.customItemDialogState.collectAsState().value,
                dismiss = DismissCustomItemDialogAction(screenModel),
                done = DoneCustomItemDialogAction(screenModel),
                changeText = ChangeCustomItemDialogTextAction(screenModel)
            )

            // The FAB's valid flag is true only when the state is Data and its valid field is
            // true, so before data arrives the FAB uses the disabled colors.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(text = stringResource(if (isNew) R.string.add_checklist else R.string.edit_checklist)) },
                        contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars),
                        navigationIcon = {
                            // A new checklist gets a close icon that asks to delete it; an
                            // existing one a back arrow that saves it.
                            IconButton(onClick = FinishOrDeleteAction(this@EditChecklistScreen, screenModel, navigator)) {
                                    // The icon changes with isNew, but the same action object
                                    // handles the click in both cases.
                                    Icon(
                                        imageVector = if (isNew) Icons.Rounded.Close else Icons.Rounded.ArrowBack,
                                        contentDescription = stringResource(R.string.dismiss)
                                    )
                            }
                        },
                        actions = {
                            if (!isNew) {
                                // Delete is offered only for an existing checklist; a new one is
                                // handled by the close icon.
                                IconButton(onClick = ShowDeleteDialogAction(screenModel)) {
                                    Icon(
                                        imageVector = Icons.Rounded.Delete,
                                        contentDescription = stringResource(R.string.delete)
                                    )
                                }
                            }
                        },
                        backgroundColor = MaterialTheme.colors.background
                    )
                },
                floatingActionButton = {
                    Fab(
                        isNew = isNew,
                        valid = (editChecklistState as? EditChecklistState.Data)?.valid == true,
                        onClick = FinishEditingAction(screenModel, navigator)
                    )
                }
            ) {
                (editChecklistState as? EditChecklistState.Data)?.let { data ->
                    LazyColumn {
                        // The title is the first lazy item, so it scrolls away with the list
                        // instead of staying pinned.
                        item {
                            TitleField(
                                text = data.titleText,
                                showError = data.showTitleError,
                                changeText = ChangeTitleTextAction(screenModel)
                            )
                        }
                        // Keys from ResolvedItemIdSelector keep each card's composition tied to
                        // its item when items are removed or reordered; LazyColumn throws if two
                        // items share a key.
                        items(data.resolvedChecklist.items, key = ResolvedItemIdSelector) { checklistItem ->
                            ChecklistItemCard(
                                checklistItem = checklistItem,
                                changeSearchableFor = ShowChangeSearchableDialogAction(screenModel),
                                deleteItem = DeleteItemAction(screenModel)
                            )
                        }
                        // The add buttons are the last lazy item, so they are reached by scrolling
                        // past every item.
                        item {
                            AddButtons(
                                showSearchDialog = ShowSearchDialogAction(screenModel),
                                showCustomItemDialog = ShowCustomItemDialogAction(screenModel)
                            )
                        }
                    }
                }
            }

            // These flows are collected outside AnimatedVisibility so that both overlays read the
            // same values, and a fading-out overlay still has data to show.
            val showSearchDialog by screenModel.showSearchDialog.collectAsState()
            val searchResults by screenModel.searchResults.collectAsState()
            val searchText by screenModel.searchDialogText.collectAsState()
            AnimatedVisibility(
                visible = showSearchDialog,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // In this overlay, picking a result adds it to the checklist through
                // AddSearchable.
                SearchDialog(
                    selectSearchable = AddSearchable(screenModel),
                    dismiss = DismissSearch(screenModel),
                    changeText = ChangeSearchText(screenModel),
                    results = searchResults,
                    text = searchText
                )
            }

            // Reuses the same text and results as the add-from-wiki overlay; a pick changes the
            // item's linked object instead of adding one.
            val showChangeSearchableDialog by screenModel.showChangeSearchableDialog.collectAsState()
            // If both show flags were true at once, this overlay would be drawn over the add
            // overlay.
            AnimatedVisibility(
                visible = showChangeSearchableDialog,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SearchDialog(
                    selectSearchable = SearchableSelectedAction(screenModel),
                    dismiss = DismissChangeSearchableDialogAction(screenModel),
                    changeText = SearchTextChangedAction(screenModel),
                    results = searchResults,
                    text = searchText
                )
            }

            // Always enabled, so system back goes to navigateBack even while a search overlay is up:
            // those overlays are plain composables, not dialog windows, and do not take back
            // themselves. The delete and custom item dialogs are windows and close through their
            // own onDismissRequest instead.
            BackHandler(onBack = NavigateBackAction(screenModel, navigator))
        }
    }

    /**
     * Both buttons sit in a horizontally scrollable row, so neither is clipped when their labels
     * are wider than the screen.
     */
    @Composable
    fun AddButtons(showSearchDialog: () -> Unit, showCustomItemDialog: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .background(MaterialTheme.colors.background)
        ) {
            Button(
                onClick = showSearchDialog,
                modifier = Modifier.padding(8.dp)
            ) {
                // The icon has a null description because the text label beside it already names
                // the action.
                Icon(painterResource(R.drawable.ic_search_black_24dp), null)
                Spacer(Modifier.size(8.dp))
                Text(text = stringResource(R.string.checklistAddFromWiki))
            }
            Box {
                Button(
                    onClick = showCustomItemDialog,
                    modifier = Modifier.padding(8.dp)
                ) {
                    Icon(Icons.Rounded.Add, null)
                    Spacer(Modifier.size(8.dp))
                    Text(text = stringResource(R.string.customItem))
                }
            }
        }
    }

    /**
     * Draws the extended FAB whose label reads create or save, depending on isNew.
     */
    @Composable
    private fun Fab(isNew: Boolean, valid: Boolean, onClick: () -> Unit) {
        // Disabled-looking colors while the checklist is not valid
        val alpha = 0.12f
        // Blending onSurface at 12% over surface gives an opaque color, so content behind the FAB
        // does not show through; if onSurface were black and surface white, each channel comes out
        // near 255 × 0.88 ≈ 224, a light grey.
        val backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = alpha)
            .compositeOver(MaterialTheme.colors.surface)
        // ContentAlpha.disabled is the Material disabled alpha, so the label and icon fade like
        // those on a disabled button.
        val contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)

        // Validity changes only the colors. The click is always passed to finishEditing, so the model has
        // to handle an invalid checklist itself.
        ExtendedFloatingActionButton(
            text = {
                val text = if (isNew) R.string.checklistCreate else R.string.checklistSave
                Text(text = stringResource(text))
            },
            onClick = onClick,
            icon = {
                Icon(imageVector = Icons.Rounded.Done, contentDescription = null)
            },
            backgroundColor = if (valid) MaterialTheme.colors.primary else backgroundColor,
            contentColor = if (valid) MaterialTheme.colors.onPrimary else contentColor
        )
    }

    @Composable
    private fun ConfirmationDialog(dismissDialog: () -> Unit, delete: () -> Unit) {
        // Tapping outside the dialog or pressing back calls onDismissRequest, which the wrapper
        // passes on to dismissDialog; the built button contents are invoked right away inside
        // their slot lambdas.
        AlertDialog(
            onDismissRequest = DismissDialogAction(dismissDialog),
            confirmButton = { DeleteButtonContent(delete, 0)() },
            dismissButton = { DismissButtonContent(dismissDialog, 0)() },
            title = {
                Text(text = stringResource(R.string.checklistDeleteConfirmation))
            }
        )
    }

    @Composable
    private fun CustomItemDialog(
        state: CustomItemDialogState,
        dismiss: () -> Unit,
        done: () -> Unit,
        changeText: (TextFieldValue) -> Unit
    ) {
        // The Dialog opens its own window, which handles back and outside taps through dismiss.
        if (state.showDialog) {
            Dialog(onDismissRequest = dismiss) {
              Surface(shape = MaterialTheme.shapes.large) {
              Column(Modifier.padding(16.dp)) {
                // The content leaves composition whenever the dialog closes, so a new requester
                // and scope are created each time it opens.
                val focusRequester = remember { FocusRequester() }
                val coroutineScope = rememberCoroutineScope()
                Text(text = stringResource(R.string.customItem))

                TextField(
                    value = state.text,
                    modifier = Modifier.focusRequester(focusRequester),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    onValueChange = changeText
                )
                // Keyed on Unit, so the effect runs once each time the dialog opens; it gets the
                // remembered scope, which is cancelled when the dialog leaves composition.
                DisposableEffect(Unit, effect = FocusEffect(coroutineScope, focusRequester))

                Row {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        // Done stays disabled until state.valid is true; the label comes from the
                        // state's CustomItemButtonLabel extension.
                        Button(onClick = done, enabled = state.valid, content = state.CustomItemButtonLabel())
                    }
                }
              }
              }
            }
        }
    }

    /**
     * Draws one checklist item as a padded, full-width card.
     */
    @Composable
    fun ChecklistItemCard(
        checklistItem: ResolvedChecklistItem,
        changeSearchableFor: (ResolvedChecklistItem) -> Unit,
        deleteItem: (ResolvedChecklistItem) -> Unit
    ) {
        // A custom name takes precedence over the linked searchable's localized name, even when
        // both are set, and an item with neither shows an empty string.
        val name = checklistItem.customName ?: checklistItem.searchable?.name?.localized() ?: ""
        // The icon opens the flow that swaps the searchable linked to this item.
        Card(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .fillMaxWidth()
        ) {
            // The content object gets the item, both callbacks and the resolved name, and is
            // invoked at once inside the Card.
            ChecklistItemCardContent(checklistItem, changeSearchableFor, name, deleteItem)()
        }
    }

    /**
     * Reads isNew from the enclosing screen, so it decides on its own whether to grab focus.
     */
    @Composable
    fun TitleField(
        text: TextFieldValue,
        showError: Boolean,
        changeText: (TextFieldValue) -> Unit
    ) {
        // The focus manager is handed to the keyboard actions, so the IME action can move or clear
        // focus without further wiring here.
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        val coroutineScope = rememberCoroutineScope()

        // All four indicator colors are transparent, so an error shows only through the Material
        // error colors on the label and cursor, not as an underline.
        TextField(
            value = text,
            onValueChange = changeText,
            label = { Text(text = stringResource(R.string.checklistChecklistName)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .focusRequester(focusRequester),
            isError = showError,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            keyboardActions = TitleFieldKeyboardActions(focusManager),
            singleLine = true,
            maxLines = 1,
            shape = MaterialTheme.shapes.large,
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
        )

        // A freshly created checklist starts with the title focused
        DisposableEffect(Unit) {
            // Only a new checklist focuses the title; the current text is passed in along with the
            // requester.
            if (isNew) {
                coroutineScope.TitleFieldFocus(text, focusRequester)
            }
            // A DisposableEffect block must end with a DisposableEffectResult, which this call
            // supplies.
            TitleFieldOnDispose()
        }
    }

    /**
     * Draws a full-screen Scaffold rather than a Dialog window, so it lies over the editor within
     * the Box, and system back reaches the screen's BackHandler.
     */
    @Composable
    private fun SearchDialog(
        selectSearchable: (Searchable) -> Unit,
        dismiss: () -> Unit,
        changeText: (TextFieldValue) -> Unit,
        results: List<Searchable>,
        text: TextFieldValue
    ) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // The list state and scope are also handed to SearchTextChangeHandler, so text changes can
        // act on this list.
        val state = rememberLazyListState()
        val focusRequester = remember { FocusRequester() }
        // AnimatedVisibility removes this content after its exit animation, so each new opening
        // runs the focus effect again.
        DisposableEffect(Unit, effect = SearchFocusEffect(coroutineScope, focusRequester))
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        TextField(
                            value = text,
                            onValueChange = SearchTextChangeHandler(text, coroutineScope, changeText, state),
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                            shape = RoundedCornerShape(100),
                            colors = TextFieldDefaults.textFieldColors(
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                backgroundColor = MaterialTheme.colors.surface
                            ),
                            leadingIcon = {
                                Icon(imageVector = Icons.Rounded.Search, contentDescription = null)
                            },
                            keyboardActions = KeyboardActions(onAny = SearchDialogKeyboardActions(dismiss)),
                            singleLine = true
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { dismiss() }) {
                            Icon(
                                imageVector = Icons.Rounded.ArrowBack,
                                contentDescription = stringResource(R.string.dismiss)
                            )
                        }
                    }
                )
            }
        ) {
            LazyColumn(state = state) {
                // The hint row is shown when the text is empty or nothing matched, and an empty
                // text takes precedence: with empty text it shows the search_empty message,
                // otherwise search_no_results in pink.
                if (text.text.isEmpty() || results.isEmpty()) item {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        if (text.text.isEmpty()) Text(stringResource(R.string.search_empty), style = MaterialTheme.typography.subtitle1)
                        else Text(stringResource(R.string.search_no_results), color = rainbow.pink, style = MaterialTheme.typography.subtitle1)
                    }
                }
                // Results are composed even when the hint row is shown, so an empty text with
                // leftover results shows both; keys come from universalId and must be unique.
                items(results, key = { it.universalId }) { searchable ->
                    // Each pick shows "added N" for 1700 ms in place of the name.
                    var numberAdded by remember { mutableStateOf(0) }
                    // These remembers belong to the row's key, so the count and label survive
                    // recomposition but reset once the row leaves composition or the overlay
                    // closes.
                    var showAdded by remember { mutableStateOf(false) }
                    var job by remember { mutableStateOf<Job?>(null) }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The selection is forwarded before the feedback updates, so the
                                // model gets every tap, including repeats on the same row.
                                selectSearchable(searchable)
                                // The count is never reset while the row stays composed, so it
                                // totals every pick of this result in the current session.
                                numberAdded++
                                showAdded = true
                                // Cancelling the previous timer keeps an earlier tap from hiding
                                // the label too soon: with taps at 0 and 1000 ms, the label hides
                                // at 2700 ms instead of 1700.
                                job?.cancel()
                                // The job runs in the overlay's remembered scope, so it is
                                // cancelled if the overlay leaves composition before the delay
                                // ends.
                                job = coroutineScope.launch { delay(1700); showAdded = false }
                            }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon keeps its place while only the text beside it animates.
                        PixelImage(searchable.icon, Modifier.padding(12.dp).size(24.dp))
                        // Toggling showAdded slides and fades between the name and the counter;
                        // getQuantityString picks the plural form from numberAdded and also
                        // formats that number into the text.
                        AnimatedContent(showAdded, transitionSpec = {
                            (slideInVertically() + fadeIn()) togetherWith (slideOutVertically() + fadeOut())
                        }) { added ->
                            if (!added) Text(searchable.name.localized(), Modifier.padding(4.dp))
                            else Text(
                                context.resources.getQuantityString(R.plurals.from_search_added_plural, numberAdded, numberAdded),
                                Modifier.padding(4.dp), color = MaterialTheme.colors.secondary
                            )
                        }
                    }
                }
            }
        }
    }
}
