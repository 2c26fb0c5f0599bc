/*
 * Shows a step-by-step wizard for one remixed area, where the user picks bundles or items page by
 * page and then confirms on a final page. The screen gets its model from Koin, passing the area
 * uid, and reads the model's `uiState` (its `pages` list and the current `pageIndex`) on every
 * recomposition. Two floating buttons drive navigation: back calls `goPreviousPage`, and forward
 * calls `nextPage` on a pick page or `finish` on the finish page, whose callback pops the
 * navigator. Pick pages list their sections as checkable rows, and each tap goes through the
 * item's own `changeSelection`, so selection state lives in the model, not in this composable.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.components.DisableableFab
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.doneColor
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity
import com.dratevo.stardewvalleyplanner.ui.rainbow
import org.koin.core.parameter.parametersOf

/**
 * A screen for one area, identified only by `areaMetadataUid`. Because it is a data class, two
 * screens built with the same uid compare equal.
 */
data class BundleWizardScreen(
    val areaMetadataUid: Int
) : BaseScreen() {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    override fun Content() {
        // The uid goes to the model as a Koin parameter, so the model knows which area's pages to
        // build.
        val model =
            getScreenModel<BundleWizardScreenModel>(parameters = { parametersOf(areaMetadataUid) })
        // `pageIndex` is used directly as an index into `pages`, so the model must keep it within
        // `0 until pages.size`, or the lookups below throw.
        val uiState = model.uiState
        val navigator = LocalNavigator.currentOrThrow
        Scaffold(
            floatingActionButton = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The back button is disabled only on the first page (`pageIndex` 0).
                    DisableableFab(
                        onClick = { model.goPreviousPage() },
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = MaterialTheme.colors.onPrimary,
                        enabled = uiState.pageIndex > 0
                    ) {
                        Text("<")
                    }
                    Spacer(Modifier.size(16.dp))
                    // The forward button acts on the current page and is enabled only while that
                    // page reports `valid`.
                    val page = uiState.pages[uiState.pageIndex]
                    // A finish page runs `finish` and passes a callback that pops this screen. A
                    // pick page advances itself through `nextPage`.
                    DisableableFab(
                        onClick = {
                            when (page) {
                                is BundleWizardPage.FinishPage -> page.finish { navigator.pop() }
                                is BundleWizardPage.PickPage<*> -> page.nextPage()
                            }
                        },
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = MaterialTheme.colors.onPrimary,
                        enabled = page.valid
                    ) {
                        // A check icon marks the last step; every other page shows a next arrow.
                        Icon(
                            painterResource(
                                if (page is BundleWizardPage.FinishPage) {
                                    R.drawable.ic_check_24dp
                                } else {
                                    R.drawable.ic_navigate_next_black_24dp
                                }
                            ),
                            contentDescription = null
                        )
                    }
                }
            }
        ) {
            // Slide direction comes from comparing the target and initial page indices. Moving
            // forward on a 400px-wide screen gives direction 1: the new page enters from +200px
            // and the old page leaves toward -200px, with both fading. Content is looked up from
            // the lambda's own `pageIndex`, so the outgoing page keeps drawing itself during the
            // transition.
            AnimatedContent(
                targetState = uiState.pageIndex,
                transitionSpec = {
                    val direction = if (targetState > initialState) 1 else -1
                    slideInHorizontally { direction * it / 2 } +
                            fadeIn() with
                            slideOutHorizontally { -direction * it / 2 } +
                            fadeOut()
                }
            ) { pageIndex ->
                when (val page = uiState.pages[pageIndex]) {
                    is BundleWizardPage.PickPage<*> -> PickList(page)
                    is BundleWizardPage.FinishPage -> Finish(page)
                    else -> {}
                }
            }
        }
    }

    /**
     * When the page is valid, shows the bundle art and a done message. Otherwise it shows an error
     * message in pink, capped at 240dp wide so it wraps.
     */
    @Composable
    fun Finish(page: BundleWizardPage) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            if (page.valid) {
                Image(
                    painter = painterResource(R.drawable.art_bundles),
                    contentDescription = null,
                    modifier = Modifier
                        .width(220.dp)
                        .padding(8.dp)
                )
                Text(
                    text = stringResource(R.string.multistep_form_done),
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center
                )
            } else {
                Text(
                    text = stringResource(R.string.multistep_form_error),
                    color = rainbow.pink,
                    modifier = Modifier.sizeIn(maxWidth = 240.dp),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Adds one section to the list: a header item with a selected/slots counter, then one row for
     * each selectable item.
     */
    private fun LazyListScope.pickBlock(
        section: PickSection<*>
    ) {
        // Counts the selected items for the counter. For example, 2 selected in a 3-slot section
        // shows "2/3", colored by `doneColor(2, 3)`.
        val checked = section.selectableItems.count { it.selected }
        // Selection can only be changed when there are more items than slots
        val enabled = section.slots != section.selectableItems.size
        // The divider at the top separates this section from whatever comes before it in the
        // column.
        item {
            Divider()
            Spacer(Modifier.size(8.dp))
            Text(
                text = "$checked/${section.slots}",
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                color = doneColor(checked, section.slots),
                textAlign = TextAlign.End
            )
        }
        // The highlight appears only when the row is both selectable and selected. In a locked
        // section, such as 4 items for 4 slots, no row is highlighted even though every checkbox
        // is shown as checked.
        items(section.selectableItems) { item ->
            val backgroundColor by animateColorAsState(
                if (enabled && item.selected) {
                    MaterialTheme.colors.primary.copy(alpha = 0.15f)
                } else {
                    Color.Transparent
                }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .clickable {
                        // Taps in a locked section are ignored. Otherwise the tap asks the item to
                        // flip its selection, and the new state reaches this row through
                        // recomposition.
                        if (enabled) {
                            item.changeSelection(!item.selected)
                        }
                    }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconText(item.item)
                // With `onCheckedChange` null, the checkbox only displays state, and the whole
                // row's `clickable` handles the toggle, so one tap changes the selection once.
                Checkbox(checked = item.selected, enabled = enabled, onCheckedChange = null)
            }
        }
    }

    /**
     * Lays out one pick page: a header that depends on the page kind, followed by every section of
     * the page in order.
     */
    @Composable
    fun PickList(page: BundleWizardPage.PickPage<*>) {
        // Scroll position is saved under a key derived from the page's sections. A page with a
        // different section list therefore gets its own saved state and starts at the top instead
        // of inheriting the previous page's offset.
        val listState = rememberSaveable(
            saver = LazyListState.Saver,
            key = page.pickSections.hashCode().toString()
        ) {
            LazyListState(0, 0)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Bundle pages get a header with the bundle's colored icon and localized name. Area
            // pages get the area's name from a string resource. Other pick pages have no header.
            when (page) {
                is BundleWizardPage.BundlePage -> item {
                    // The `weight(1f)` on the title lets the name take the rest of the row after
                    // the 32dp icon.
                    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        PixelImage(
                            image = page.bundleMetadata.color.icon,
                            modifier = Modifier
                                .padding(4.dp)
                                .size(32.dp)
                        )
                        Text(page.bundleMetadata.name.localized(), modifier = Modifier.weight(1f), style = MaterialTheme.typography.h6)
                    }
                }
                is BundleWizardPage.AreaPage -> item {
                    Text(
                        stringResource(page.areaMetadata.name),
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.h6
                    )
                }
                else -> {}
            }
            // Sections are emitted in the page's own order, each with its own counter header.
            page.pickSections.forEach { section ->
                pickBlock(section)
            }
        }
    }

    /**
     * Draws an icon and label for a picked object. Draws nothing for objects that are neither
     * `BundleMetadata` nor `StackTemplate`, or for a `StackTemplate` whose `universalId` has no
     * entry in `universalPool`. The label is resolved first, so such a row returns before any icon
     * is emitted.
     */
    @Composable
    private fun RowScope.IconText(obj: Any?) {
        val text = when {
            obj is BundleMetadata -> {
                obj.name.localized()
            }
            obj is StackTemplate -> {
                // The label combines the pool entry's name with the template's quantity through
                // `nameWithQuantity`.
                StardewRepositoryCompat.universalPool[obj.universalId]
                    ?.let { nameWithQuantity(it, obj.quantity) }
                    ?: return
            }
            else -> {
                return
            }
        }
        when {
            // Stack templates show their item icon with the template's quality overlaid. Bundles
            // show their color's pixel icon at the same 24dp size.
            obj is StackTemplate -> {
                // Looks up the same pool entry again to get the searchable item for the icon.
                val searchable = StardewRepositoryCompat.universalPool[obj.universalId] ?: return
                IconWithQuality(
                    searchable,
                    obj.quality,
                    Modifier
                        .padding(4.dp)
                        .size(24.dp)
                )
            }
            obj is BundleMetadata -> {
                PixelImage(
                    image = obj.color.icon,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                )
            }
        }
        // The `weight(1f)` makes the label fill the space between the icon and the trailing
        // checkbox, which keeps the checkbox aligned at the row's end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
        )
    }
}
