package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreen
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.doneColor
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity
import com.dratevo.stardewvalleyplanner.ui.rainbow
import com.dratevo.stardewvalleyplanner.ui.transitions.enterMaterial
import com.dratevo.stardewvalleyplanner.ui.transitions.exitMaterial

/**
 * The remixed bundles: a grid of the added areas with their bundles, then the next area's slot; with
 * no area yet, the choice between remixed bundles, the standard ones and the old progress.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun Screen.BundleListContent(paddingValues: PaddingValues) {
    val screenModel = getScreenModel<BundleListScreenModel>()
    val navigator = LocalNavigator.currentOrThrow
    val listState = rememberLazyGridState()
    val uiState = screenModel.uiState
    // Null until the first areas are read
    val areas = uiState.areas ?: return
    AnimatedContent(targetState = areas.isEmpty(), modifier = Modifier.padding(paddingValues)) { empty ->
        if (empty) {
            EmptyState(uiState.showMigrateButton, screenModel) {
                uiState.nextAreaMetadata?.let { navigator.push(BundleWizardScreen(it.uid)) }
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(120.dp),
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                areas.forEach { bundleArea(it, uiState.activePopupBundleId, screenModel, navigator) }
                uiState.nextAreaMetadata?.let { nextArea(it, navigator) }
            }
        }
    }
}

@Composable
private fun EmptyState(showMigrateButton: Boolean, screenModel: BundleListScreenModel, createRemixed: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutlinedButton(createRemixed) { OptionLabel(R.drawable.bundle_purple, R.string.bundle_option_remixed) }
        OutlinedButton(screenModel::standardBundles) { OptionLabel(R.drawable.bundle_teal, R.string.bundle_option_standard) }
        // Offered only while the old bundle screen has any item ticked
        if (showMigrateButton) {
            OutlinedButton(screenModel::migrateBundles) { OptionLabel(R.drawable.bundle_red, R.string.bundle_option_migrate) }
        }
    }
}

@Composable
private fun RowScope.OptionLabel(image: Int, text: Int) {
    PixelImage(image = image, modifier = Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(text))
}

@Composable
private fun RowScope.MenuLabel(icon: ImageVector, text: Int) {
    Icon(icon, null)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(text))
}

@Composable
private fun AreaHeader(name: Int, progress: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(name), Modifier.weight(1f), style = MaterialTheme.typography.h6)
        progress()
    }
}

private fun LazyGridScope.bundleArea(
    area: AreaModel,
    activePopupBundleId: Long?,
    screenModel: BundleListScreenModel,
    navigator: Navigator
) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        AreaHeader(area.areaMetadata.name) {
            Text("${area.bundlesDone}/${area.bundlesTotal}", color = doneColor(area.bundlesDone, area.bundlesTotal))
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) { Icon(Icons.Default.MoreVert, null) }
                // Each entry collapses the menu before acting
                DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        navigator.push(BundleWizardScreen(area.areaMetadata.uid))
                    }) { MenuLabel(Icons.Outlined.Edit, R.string.edit_bundle_area) }
                    DropdownMenuItem(onClick = {
                        expanded = false
                        // A stored area always has a bundle, which names the profile
                        screenModel.deleteArea(area.areaMetadata.uid, area.bundles.first().profile)
                    }) { MenuLabel(Icons.Outlined.Delete, R.string.delete_bundle_area) }
                }
            }
        }
    }
    items(area.bundles, key = { it.id }) { bundle ->
        BundleCard(bundle, bundle.id == activePopupBundleId, screenModel)
    }
}

@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
@Composable
private fun BundleCard(bundle: BundleModel, popupShown: Boolean, screenModel: BundleListScreenModel) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Card(
        Modifier
            .padding(4.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
            .clickable { screenModel.openPopup(bundle.id) }
    ) {
        AnimatedContent(bundle.isDone, transitionSpec = { if (targetState) enterMaterial else exitMaterial }) { done ->
            if (done) {
                Icon(
                    Icons.Default.CheckCircleOutline, null,
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    tint = rainbow.green
                )
                // The card shrinks when its last item is ticked in the popup: keep it in view
                if (popupShown) LaunchedEffect(Unit) { bringIntoViewRequester.bringIntoView() }
            } else {
                Column(Modifier.padding(6.dp)) {
                    // Long names are cut at three lines and end in an ellipsis.
                    Text(
                        text = bundle.bundleMetadata.name.localized(),
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.subtitle1.copy(fontSize = 14.sp)
                    )
                    // Up to three of the items still to do, three to a row
                    BoxWithConstraints(Modifier.fillMaxWidth()) {
                        val size = (maxWidth - 8.dp) / 3
                        Row(Modifier.padding(4.dp)) {
                            bundle.items.filter { !it.isDone }.take(3).forEach { item ->
                                val searchable = StardewRepositoryCompat.universalPool[item.searchableUid] ?: return@forEach
                                IconWithQuality(searchable, item.quality, Modifier.size(size).padding(4.dp))
                            }
                        }
                    }
                }
            }
        }
        BundlePopup(bundle, popupShown, screenModel)
    }
}

/**
 * The bundle's items with their done boxes, and its progress.
 */
@Composable
private fun BundlePopup(bundle: BundleModel, expanded: Boolean, screenModel: BundleListScreenModel) =
    DropdownMenu(expanded, onDismissRequest = screenModel::dismissPopup) {
        Text(
            "${bundle.itemsDone}/${bundle.itemsTotal}",
            Modifier.padding(horizontal = 16.dp),
            color = doneColor(bundle.itemsDone, bundle.itemsTotal)
        )
        bundle.items.forEach { item ->
            DropdownMenuItem(onClick = { screenModel.update(item.id, !item.isDone) }) {
                StardewRepositoryCompat.universalPool[item.searchableUid]?.let {
                    IconWithQuality(it, item.quality, Modifier.size(24.dp))
                    Spacer(Modifier.size(8.dp))
                    Text(nameWithQuantity(it, item.quantity), Modifier.weight(1f))
                }
                Checkbox(item.isDone, onCheckedChange = { screenModel.update(item.id, it) })
            }
        }
    }

/**
 * The area that comes next, with a slot that opens the wizard for it.
 */
private fun LazyGridScope.nextArea(areaMetadata: AreaMetadata, navigator: Navigator) {
    item(span = { GridItemSpan(maxLineSpan) }) { AreaHeader(areaMetadata.name) }
    item {
        Card(
            Modifier
                .padding(4.dp)
                .clickable { navigator.push(BundleWizardScreen(areaMetadata.uid)) }
        ) {
            Box(Modifier.height(64.dp), contentAlignment = Alignment.Center) {
                Icon(painterResource(R.drawable.ic_add_black_24dp), null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}
