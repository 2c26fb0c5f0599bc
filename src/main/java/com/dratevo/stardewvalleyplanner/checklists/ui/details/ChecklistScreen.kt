/*
 * Shows one checklist as a scrollable list of item rows under a top bar, with a sort selector
 * above the items. The screen gets its ChecklistScreenModel from Koin, keyed by the checklist id,
 * and redraws whenever the model's resolvedChecklist state changes. User actions flow back to the
 * model: picking a sort calls updateSortType, and ticking a checkbox calls updateDone with the
 * item id. The top bar's actions pop the navigator or push EditChecklistScreen for the same id.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistScreen
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.composables.CrossedText
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.navigate
import com.dratevo.stardewvalleyplanner.utils.openActivity
import org.koin.core.parameter.parametersOf

/**
 * The checklistId is the only input; it feeds both the screen model lookup and the edit screen, so
 * both always refer to the same checklist.
 */
data class ChecklistScreen(val checklistId: Long) : BaseScreen() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The id is passed as a Koin parameter, so the model is built for this specific checklist
        // rather than a shared default.
        val screenModel = getScreenModel<ChecklistScreenModel> { parametersOf(checklistId) }
        // This stays null until the model emits a resolved checklist, so the title reads as an
        // empty string and the body draws nothing until then.
        val checklist by screenModel.resolvedChecklist.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(checklist?.checklist?.title.orEmpty()) },
                    backgroundColor = MaterialTheme.colors.surface,
                    contentPadding = WindowInsets.statusBars.asPaddingValues(),
                    navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.Filled.ArrowBack, null) } },
                    actions = {
                        IconButton(onClick = { navigator.push(EditChecklistScreen(checklistId, false)) }) {
                            // The edit screen receives the same id and a literal false flag.
                            Icon(Icons.Filled.Edit, null)
                        }
                    }
                )
            }
        ) { paddingValues ->
            checklist?.let { checklist ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // The sort control is the first lazy item, so it scrolls away with the list
                    // instead of staying pinned.
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.End
                        ) {
                            SortDropdownMenu(
                                type = checklist.checklist.sortType,
                                onChange = { sortType -> screenModel.updateSortType(sortType) }
                            )
                        }
                    }
                    // Keying rows by item id lets Compose keep each row's state attached to the
                    // right item when a new sort order rearranges the list.
                    items(checklist.items, key = { it.id }) { item ->
                        ChecklistItemCard(item = item, screenModel = screenModel)
                    }
                }
            }
        }
    }

    /**
     * Builds one row: an optional icon, the item name crossed out when finished, and a checkbox
     * that writes the done count back through the screen model.
     */
    @Composable
    fun ChecklistItemCard(
        item: ResolvedChecklistItem,
        screenModel: ChecklistScreenModel
    ) {
        val navigator = LocalNavigator.current
        val searchable = item.searchable
        // A custom name takes priority; otherwise the searchable's localized name is used, and
        // with neither the row shows an empty string.
        val text = item.customName ?: searchable?.name?.localized().orEmpty()
        // Strike-through depends on reaching the needed count. For example, done 2 of needed 3 is
        // not crossed, while done 3 of needed 3 is.
        val isDone = item.done == item.needed
        val local = LocalContext.current
        // Navigate inside the app when a navigator is present, otherwise open a separate activity
        val clickableModifier = Modifier.clickable {
            if (navigator != null) {
                // With no searchable attached, the click does nothing in either branch.
                item.searchable?.navigate(navigator)
            } else {
                item.searchable?.openActivity(local)
            }
        }
        Row(
            modifier = clickableModifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 24dp box reserves icon space even when there is no icon, so names in rows
            // with and without icons line up.
            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(24.dp)
            ) {
                searchable?.icon?.let { icon ->
                    PixelImage(image = icon, modifier = Modifier.size(24.dp))
                }
            }
            // The weight makes the text take all leftover width, which pushes the checkbox to the
            // row's end.
            CrossedText(
                isCrossed = isDone,
                text = text,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .weight(1f)
            )
            // The box shows as checked only when done is exactly 1, and toggling writes 1 or 0. So
            // an item with needed 3 and done 3 is crossed out but unchecked, and checking it sets
            // done to 1.
            Checkbox(
                modifier = Modifier
                    .height(48.dp)
                    .width(80.dp),
                checked = item.done == 1,
                onCheckedChange = { isChecked ->
                    screenModel.updateDone(item.id, if (isChecked) 1 else 0)
                }
            )
        }
    }

    /**
     * Shows the current sort as a button with a label, and opens a menu that lists every SortType.
     */
    @Composable
    fun SortDropdownMenu(
        type: SortType,
        onChange: (SortType) -> Unit
    ) {
        // The labels map SortType values to string resources. Any value not in the map falls back
        // to the sth_went_wrong string in both the button and the menu.
        val items = mapOf(
            SortType.Default to R.string.sort_default,
            SortType.DoneFirst to R.string.sort_done_first,
            SortType.NotDoneFirst to R.string.sort_not_done_first
        )
        // Open or closed menu state is held only in this composition, so it resets when the
        // composable leaves the tree.
        var isExpanded by remember { mutableStateOf(false) }
        // Wrapping the button and menu in one Box anchors the dropdown to the button's position.
        Box {
            TextButton(
                onClick = { isExpanded = true },
                modifier = Modifier.animateContentSize()
            ) {
                Icon(painter = painterResource(id = R.drawable.outline_sort_24), contentDescription = null)
                Spacer(modifier = Modifier.size(8.dp))
                Text(text = stringResource(items.getOrDefault(type, R.string.sth_went_wrong)))
                Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
            DropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false }
            ) {
                // The menu lists constants in enum declaration order, including the current one.
                // Choosing any of them closes the menu first, then reports the choice through
                // onChange.
                SortType.values().forEach { sortType ->
                    DropdownMenuItem(
                        onClick = {
                            isExpanded = false
                            onChange(sortType)
                        }
                    ) {
                        Text(text = stringResource(items.getOrDefault(sortType, R.string.sth_went_wrong)))
                    }
                }
            }
        }
    }
}
