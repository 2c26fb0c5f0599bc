/*
 * Shows the user's checklists as an adaptive grid of cards, or an illustrated empty state, with a
 * floating button that opens a template menu for starting a new checklist. All state lives in
 * ChecklistsScreenModel: Content reads its checklists flow, the menu visibility flag and the
 * template previews, and calls back into it to open or dismiss the menu and to insert a checklist.
 * Once the model reports the new checklist's id, the edit screen is pushed. Tapping a card pushes
 * the details screen for that checklist.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplatePreview
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklist
import com.dratevo.stardewvalleyplanner.checklists.ui.details.ChecklistScreen
import com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistScreen
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

class ChecklistsScreen : BaseScreen() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The screen model comes from Voyager's Koin integration, so it is bound to this screen's
        // lifecycle rather than recreated on each recomposition.
        val model = getScreenModel<ChecklistsScreenModel>()

        Scaffold(
            topBar = ChecklistsScreenContents.topBar,
            floatingActionButton = {
                Box {
                    // The button only flips the model's flag; the menu below reacts to that flag,
                    // so the click does not show anything directly.
                    FloatingActionButton(
                        onClick = { model.openTemplateDialog() },
                        backgroundColor = MaterialTheme.colors.primary
                    ) {
                        Icon(Icons.Rounded.Add, stringResource(R.string.checklists_create))
                    }
                    // Placed in the same Box as the button so the dropdown anchors to it; whether
                    // the menu is open depends only on model.showTemplateDialog, so dismissing
                    // must also go through the model.
                    TemplatesMenu(
                        expanded = model.showTemplateDialog,
                        templatePreviews = model.templatePreviews,
                        dismissDialog = { model.dismissTemplateDialog() },
                        selectTemplate = { template, name ->
                            model.insertNew(template, name) { id ->
                                navigator.push(EditChecklistScreen(id, true))
                            }
                        }
                    )
                }
            }
        ) { paddingValues ->
            val checklists = model.checklists.collectAsState().value ?: return@Scaffold
            // This point is reached only with a non-null list; while the flow still holds null,
            // the early return above leaves the content area blank, so neither the empty state nor
            // the grid appears.
            if (checklists.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.art_empty_in_checklists),
                        contentDescription = null,
                        modifier = Modifier.width(220.dp).padding(8.dp)
                    )
                    Text(
                        stringResource(R.string.checklists_empty_title),
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.h6
                    )
                    Text(
                        stringResource(R.string.checklists_empty_subtitle),
                        modifier = Modifier.width(240.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            } else {
                // Remembered so the scroll position survives recomposition as the checklists flow
                // emits new lists.
                val gridState = rememberLazyGridState()

                // Adaptive(160.dp) fits as many columns as allow each at least 160dp, e.g. a
                // 360dp-wide grid gives two 180dp columns; the 80dp bottom padding lets the last
                // row scroll clear of the floating button.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(160.dp),
                    modifier = Modifier.padding(paddingValues),
                    state = gridState,
                    contentPadding = PaddingValues(bottom = 80.dp),
                ) {
                    // Items are placed by position, with one card per resolved checklist.
                    items(checklists) { checklist ->
                        ChecklistCard(checklist)
                    }
                }
            }
        }
    }

    @Composable
    private fun ChecklistCard(checklist: ResolvedChecklist) {
        val navigator = LocalNavigator.currentOrThrow
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .padding(8.dp)
        ) {
            Column(
                modifier = Modifier
                    .clickable {
                        // Only the checklist's id is passed; the details screen works from that
                        // id.
                        navigator.push(ChecklistScreen(checklist.checklist.id))
                    }
                    .padding(8.dp)
            ) {
                Text(
                    text = checklist.checklist.title,
                    modifier = Modifier.padding(8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                Row(
                    modifier = Modifier.padding(4.dp)
                ) {
                    // Icons preview unfinished work: items whose needed and done counts differ are
                    // kept, the first five are taken, and only then are items without a searchable
                    // dropped. For example, five unfinished items of which two lack a searchable
                    // show three icons, not five.
                    checklist.items
                        .asSequence()
                        .filter { it.needed != it.done }
                        .take(5)
                        .mapNotNull { it.searchable }
                        .forEach {
                            PixelImage(
                                it.icon,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .size(24.dp)
                            )
                        }
                }
            }
        }
    }

    @Composable
    private fun TemplatesMenu(
        dismissDialog: () -> Unit,
        selectTemplate: (ChecklistTemplate?, String) -> Unit,
        templatePreviews: List<ChecklistTemplatePreview>,
        expanded: Boolean
    ) {
        // The 8dp vertical offset drops the menu slightly below its anchor.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = dismissDialog,
            offset = DpOffset(0.dp, 8.dp)
        ) {
            DropdownMenuItem(
                onClick = remember(selectTemplate) { { selectTemplate(null, "") } }
            ) {
                Text(stringResource(R.string.checklists_create_empty))
            }
            templatePreviews.forEach { template ->
                val title = stringResource(template.template.name)
                DropdownMenuItem(
                    onClick = { selectTemplate(template.template, title) }
                ) {
                    // Each template entry shows its searchable's icon next to its title, with a
                    // 16dp spacer between them.
                    PixelImage(
                        template.searchable.icon,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(Modifier.size(16.dp))
                    Text(title)
                }
            }
        }
    }
}
