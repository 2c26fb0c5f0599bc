/*
 * Renders one checklist as a scrolling list where each row shows an item's icon, name and a
 * checkbox. ChecklistScreen turns the id into a ChecklistViewModel, collects its checklist flow
 * and passes each item to ChecklistItemCard along with the view model and nav controller. Rows
 * look up their item's uid in StardewRepository.universalPool to get a name, icon and open action.
 * Checkbox changes go back through viewModel.updateDone. The top bar either pops back or navigates
 * to the edit route for the same id.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.ChecklistViewModel
import com.dratevo.stardewvalleyplanner.checklists.viewmodels.ChecklistViewModelFactory
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun ChecklistScreen(navController: NavHostController, checklistId: Long?) {
    // With no id there is nothing to load, so the screen pops itself off the back stack and draws
    // nothing.
    if (checklistId == null) {
        navController.popBackStack()
        return
    }

    val viewModel = viewModel<ChecklistViewModel>(factory = ChecklistViewModelFactory(checklistId))
    // Until the flow emits, the collected value is null and the composable returns early with an
    // empty frame; it recomposes once the checklist arrives.
    val checklist = viewModel.checklistFlow.collectAsState(initial = null).value ?: return

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(checklist.checklist.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, "Назад")
                    }
                },
                actions = {
                    IconButton(onClick = { navController.navigate("checklists/${checklistId}/edit") }) {
                        Icon(Icons.Default.Edit, "Редактировать")
                    }
                },
                backgroundColor = MaterialTheme.colors.background,
            )
        },
    ) {
        val items = checklist.items

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
        ) {
            // Keying rows by item id keeps per-row state, such as the alpha animation, attached to
            // the right item when the list changes.
            items(
                count = items.size,
                key = { items[it].id },
            ) { index ->
                ChecklistItemCard(items[index], viewModel, navController)
            }
        }
    }
}

@Composable
private fun ChecklistItemCard(
    item: ChecklistItem,
    viewModel: ChecklistViewModel,
    navController: NavHostController
) {
    val searchable: Searchable? = item.searchableUid?.let { StardewRepository.universalPool[it] }
    // The name comes from customName first, then the searchable's string resource, and is
    // otherwise an empty string, for example when the uid is missing from the pool.
    val name = item.customName ?: searchable?.name?.let { stringResource(it) } ?: ""
    // An item counts as done only when done equals needed exactly; with done 1 and needed 3 the
    // text stays unstruck.
    val done = item.done == item.needed

    val context = LocalContext.current
    Row(
        modifier = Modifier
            .clickable {
                // If no searchable was resolved, tapping the row does nothing.
                searchable?.open(context, navController)
            }
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp box keeps names aligned whether or not an icon is drawn.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(24.dp),
        ) {
            searchable?.icon?.let { PixelImage(it, Modifier.size(24.dp)) }
        }

        // Done items are struck through and fade to half opacity, with the alpha change animated.
        Text(
            text = name,
            textDecoration = if (done) TextDecoration.LineThrough else TextDecoration.None,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f)
                .alpha(animateFloatAsState(if (done) 0.5f else 1f).value)
        )

        // The box shows as checked only when done is exactly 1, and toggling it writes 1 or 0, so
        // with needed 3 and done 1 it is checked while the name stays unstruck.
        Checkbox(
            checked = item.done == 1,
            onCheckedChange = { viewModel.updateDone(item, if (it) 1 else 0) },
            modifier = Modifier
                .height(48.dp)
                .width(80.dp),
        )
    }
}
