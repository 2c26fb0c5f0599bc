/*
 * Lists the user's checklists as a grid of cards, or shows an empty-state message when there are
 * none, and offers a dialog for starting a new checklist. ChecklistsScreen reads checklistsFlow
 * and the showTemplatesDialog flag from ChecklistListViewModel. The floating button sets the flag,
 * and the dialog clears it. A chosen template, or null for a blank checklist, is passed with the
 * context to insertNew; when insertNew calls back with an id, the screen navigates to that
 * checklist. Each card shows the checklist's title and up to five item icons looked up in
 * StardewRepository.universalPool, and tapping a card opens that checklist's route.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.getTemplates
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.ChecklistListViewModel
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * The default model comes from viewModel(), so it is scoped to the current ViewModelStoreOwner
 * rather than to this composable. The dialog flag and the list therefore outlive recomposition and
 * configuration changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChecklistsScreen(
    navController: NavHostController,
    model: ChecklistListViewModel = viewModel()
) {
    // The dialog is in composition only while the flag is true. Dismissing it by back press or by
    // tapping outside runs dismissDialog, which clears the flag and removes the dialog.
    if (model.showTemplatesDialog) {
        // The context is read here during composition, because composition locals cannot be read
        // inside the click callback that later calls insertNew.
        val context = LocalContext.current
        TemplatesDialog(
            dismissDialog = { model.showTemplatesDialog = false },
            selectTemplate = {
                model.insertNew(context, it) { id ->
                    model.showTemplatesDialog = false
                    // The dialog flag is cleared before navigating, so the dialog is already gone
                    // if the user comes back to this screen. The "/new" suffix marks the checklist
                    // as just created, from a template or from scratch.
                    navController.navigate("checklists/$id/new")
                }
            }
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.screen_checklists)) },
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { model.showTemplatesDialog = true },
                backgroundColor = MaterialTheme.colors.surface
            ) {
                Icon(painterResource(R.drawable.ic_baseline_create_24), null)
            }
        }
    ) {
        // The initial value is an empty list, so the empty-state branch is shown until the flow's
        // first emission arrives.
        val checklists by model.checklistsFlow.collectAsState(emptyList())
        if (checklists.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.checklists_empty_title),
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.h6
                )
                Text(
                    text = stringResource(R.string.checklists_empty_subtitle),
                    modifier = Modifier.width(240.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        } else {
            // Adaptive cells fit as many columns of at least 160dp as the width allows and share
            // out the remainder. For example, a 360dp width gives two 180dp columns. The 80dp
            // bottom padding lets the last row scroll clear of the floating button.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier.padding(it),
                contentPadding = PaddingValues(bottom = 80.dp)
            ) {
                // Cards are placed by index in the collected list, so each recomposition with a
                // new list re-reads checklists[i].
                items(checklists.size) { i ->
                    ChecklistCard(navController, checklists[i])
                }
            }
        }
    }
}

/**
 * The 8dp padding comes after the 112dp height, so it acts as a margin inside each grid cell, and
 * the visible card is 96dp tall. The card body is a fixed-height summary of the checklist, not its
 * full contents.
 */
@Composable
fun ChecklistCard(navController: NavController, items: ChecklistWithItems) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(112.dp)
            .padding(8.dp)
    ) {
        // clickable is placed before padding, so the padded area also responds to taps.
        Column(
            modifier = Modifier
                .clickable {
                    // This route has no "/new" suffix, so it opens an existing checklist, unlike
                    // the route used after insertNew.
                    navController.navigate("checklists/${items.checklist.id}")
                }
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = items.checklist.title,
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.h6,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the first five items are considered. If two of those have no entry in the
                // pool, three icons show, and the sixth item is not used to fill the gap.
                items.items.take(5).forEach {
                    // return@forEach skips just this item and leaves the rest of the row intact.
                    val icon = StardewRepository.universalPool[it.searchableUid]?.icon ?: return@forEach
                    PixelImage(
                        image = icon,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Lists the templates as tappable rows, with a blank-checklist row first. selectTemplate receives
 * the template, or null for the blank row. The dialog does not close itself on selection; the
 * caller clears its flag once insertNew calls back.
 */
@Composable
private fun TemplatesDialog(dismissDialog: () -> Unit, selectTemplate: (ChecklistTemplate?) -> Unit) {
    // The template list is remembered, so it is built once each time the dialog enters
    // composition. Its first entry, null, is the create-from-scratch row.
    val templates = remember { listOf(null) + getTemplates() }

    Dialog(onDismissRequest = dismissDialog) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row fills the full width and is clickable as a whole, so tapping the icon
                // or the text selects the same template.
                templates.forEach { template ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectTemplate(template) },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (template != null) {
                            // The icon comes from a random uid of the template. It is chosen
                            // during composition, so it can change whenever the dialog recomposes.
                            // A uid missing from the pool falls back to R.drawable.empty.
                            PixelImage(
                                image = StardewRepository.universalPool[template.uids.random()]?.icon ?: R.drawable.empty,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .size(32.dp)
                            )
                            // template.name is a string resource id, resolved for the current
                            // locale.
                            Text(text = stringResource(template.name))
                        } else {
                            // This branch is reached only for the leading null entry, which
                            // creates a checklist with no template.
                            Image(
                                painter = painterResource(R.drawable.ic_add_black_24dp),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .size(32.dp)
                            )
                            Text(text = stringResource(R.string.checklist_create_from_scratch))
                        }
                    }
                }
            }
        }
    }
}
