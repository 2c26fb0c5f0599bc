/*
 * Draws the bundle list screen from the screen model's uiState. Until the areas are read, nothing
 * is drawn. With no areas, it shows option buttons, one of which opens the wizard for the next
 * area. Otherwise a lazy grid lists each area as a header item followed by one card per bundle,
 * with the next area's add slot last. At most one card shows its item popup: the one whose id
 * equals uiState.activePopupBundleId. Ticking an item in that popup goes back to the screen model
 * through the action objects passed to each card.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreen
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.doneColor
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity

/**
 * The composable lambdas that capture nothing stand in BundleListContents.kt.
 *
 * The remixed bundles: a grid of the added areas with their bundles, then the next area's slot; with
 * no area yet, the choice between remixed bundles, the standard ones and the old progress.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun Screen.BundleListContent(paddingValues: PaddingValues) {
    // Voyager keeps this screen model tied to this Screen, so it outlives recompositions.
    val screenModel = getScreenModel<BundleListScreenModel>()
    val navigator = LocalNavigator.currentOrThrow
    // The grid state is remembered outside AnimatedContent, so it is not recreated when the grid
    // is drawn again.
    val listState = rememberLazyGridState()
    val uiState = screenModel.uiState
    // Null until the first areas are read
    val areas = uiState.areas ?: return
    // The target is a Boolean, so the transition runs only when the list switches between empty
    // and non-empty, not on every change to the areas.
    AnimatedContent(targetState = areas.isEmpty(), modifier = Modifier.padding(paddingValues)) { empty ->
        if (empty) {
            EmptyState(uiState.showMigrateButton, screenModel) {
                // When nextAreaMetadata is null, this click does nothing.
                uiState.nextAreaMetadata?.let { navigator.push(BundleWizardScreen(it.uid)) }
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(120.dp),
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // Each area adds its header and then its bundles, in list order, and the add slot
                // comes after all of them.
                areas.forEach { bundleArea(it, uiState.activePopupBundleId, screenModel, navigator) }
                uiState.nextAreaMetadata?.let { nextArea(it, navigator) }
            }
        }
    }
}

/**
 * The setter of an area menu's expanded state, which BundleAreaExpandOpen and BundleAreaExpandClose call.
 */
internal fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    // Writing the state recomposes the DropdownMenu that reads expanded.value.
    expanded.value = value
}

@Composable
private fun EmptyState(showMigrateButton: Boolean, screenModel: BundleListScreenModel, createRemixed: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The remixed button uses the caller's lambda, while the other two get action objects
        // built from the screen model.
        OutlinedButton(createRemixed, content = BundleListContents.remixedOption)
        OutlinedButton(BundleListStandardAction(screenModel), content = BundleListContents.standardOption)
        // Offered only while the old bundle screen has any item ticked
        if (showMigrateButton) {
            OutlinedButton(BundleListMigrateAction(screenModel), content = BundleListContents.migrateOption)
        }
    }
}

@Composable
private fun AreaHeader(name: Int, progress: (@Composable RowScope.() -> Unit)? = null) {
    // The title takes weight 1f, which pushes the optional progress slot to the row's end.
    Row(Modifier.padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(name), Modifier.weight(1f), style = MaterialTheme.typography.h6)
        progress?.invoke(this)
    }
}

private fun LazyGridScope.bundleArea(
    area: AreaModel,
    activePopupBundleId: Long?,
    screenModel: BundleListScreenModel,
    navigator: Navigator
) {
    // The header is a grid item of its own, sized by BundleAreaItemSpan, placed before this area's
    // cards.
    item(span = BundleAreaItemSpan) {
        AreaHeader(area.areaMetadata.name) {
            // Shows done over total, for example "3/5", colored by doneColor from those two
            // counts.
            Text("${area.bundlesDone}/${area.bundlesTotal}", color = doneColor(area.bundlesDone, area.bundlesTotal))
            // The state is remembered inside this item, so each area's menu opens on its own and
            // starts closed whenever the item re-enters composition.
            val expanded = remember { mutableStateOf(false) }
            Box {
                Icon(
                    Icons.Default.MoreVert, null,
                    Modifier
                        .clickable(role = Role.Button, onClick = BundleAreaExpandOpen(expanded))
                        .padding(12.dp)
                )
                // Each entry collapses the menu before acting
                DropdownMenu(expanded.value, onDismissRequest = BundleAreaExpandClose(expanded)) {
                    // Editing reopens the wizard for this area's uid.
                    DropdownMenuItem(onClick = {
                        setExpanded(expanded, false)
                        navigator.push(BundleWizardScreen(area.areaMetadata.uid))
                    }, content = BundleListContents.editAreaItem)
                    DropdownMenuItem(onClick = {
                        setExpanded(expanded, false)
                        // A stored area always has a bundle, which names the profile
                        screenModel.deleteArea(area.areaMetadata.uid, area.bundles.first().profile)
                    }, content = BundleListContents.deleteAreaItem)
                }
            }
        }
    }
    // Built once per area and shared by every card in it.
    val selectBundle = BundleListOpenPopupAction(screenModel)
    // Keys come from each bundle's id through BundleAreaKey. Lazy grid keys must be unique across
    // the whole grid, so ids from different areas must not collide.
    items(
        count = area.bundles.size,
        key = BundleAreaKey({ (it as BundleModel).id }, area.bundles),
        contentType = BundleAreaDefaultKey
    ) { index ->
        val bundle = area.bundles[index]
        // The card shows its popup only when its id matches the single active popup id.
        BundleCard(
            bundle,
            bundle.id == activePopupBundleId,
            BundleSelectAction(selectBundle, bundle),
            BundleListUpdateItemAction(screenModel),
            BundleListDismissPopupAction(screenModel)
        )
    }
}

@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
@Composable
private fun BundleCard(
    bundle: BundleModel,
    popupShown: Boolean,
    selectBundle: () -> Unit,
    changeDone: (BundleItem, Boolean) -> Unit,
    dismissBundle: () -> Unit
) {
    // The requester is attached to the card so the card's content can scroll it into view.
    // bringIntoView suspends, which is why the coroutine scope is passed along.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // The whole card opens the popup, a completed one too, whose content is not clickable itself
    Card(
        Modifier
            .padding(4.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
            .clickable(onClick = selectBundle)
    ) {
        val content = BundleCardContent(selectBundle, 0, coroutineScope, bringIntoViewRequester, bundle)
        // The content swaps through BundleCardTransitionSpec only when the bundle's done flag
        // flips.
        AnimatedContent(bundle.isDone, transitionSpec = BundleCardTransitionSpec) { done -> content(this, done) }
        // The popup sits inside the card, so the menu anchors to that card.
        BundlePopup(bundle, popupShown, changeDone, dismissBundle)
    }
}

/**
 * The bundle's items with their done boxes, and its progress.
 */
@Composable
private fun BundlePopup(
    bundle: BundleModel,
    expanded: Boolean,
    changeDone: (BundleItem, Boolean) -> Unit,
    dismissBundle: () -> Unit
) = DropdownMenu(expanded, onDismissRequest = dismissBundle) {
    // Item progress, for example "2/4", colored by doneColor.
    Text(
        "${bundle.itemsDone}/${bundle.itemsTotal}",
        Modifier.padding(horizontal = 16.dp),
        color = doneColor(bundle.itemsDone, bundle.itemsTotal)
    )
    bundle.items.forEach { item ->
        val changeItemDone = BundlePopupChangeDone(changeDone, item)
        // Clicking the row passes the negated state, while the checkbox passes its new value. Both
        // go through the same changeItemDone.
        DropdownMenuItem(onClick = { changeItemDone(!item.isDone) }) {
            // An item whose searchableUid is not in universalPool shows only its checkbox.
            StardewRepositoryCompat.universalPool[item.searchableUid]?.let {
                IconWithQuality(it, item.quality, Modifier.size(24.dp))
                Spacer(Modifier.size(8.dp))
                Text(nameWithQuantity(it, item.quantity), Modifier.weight(1f))
            }
            Checkbox(item.isDone, onCheckedChange = changeItemDone)
        }
    }
}

/**
 * The area that comes next, with a slot that opens the wizard for it.
 */
private fun LazyGridScope.nextArea(areaMetadata: AreaMetadata, navigator: Navigator) {
    // This header gets no progress slot, since the area has no bundles yet.
    item(span = NextAreaSpan) { AreaHeader(areaMetadata.name) }
    item {
        Card(Modifier.padding(4.dp)) {
            Box(
                Modifier
                    .height(64.dp)
                    .clickable { navigator.push(BundleWizardScreen(areaMetadata.uid)) },
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(R.drawable.ic_add_black_24dp), null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}
