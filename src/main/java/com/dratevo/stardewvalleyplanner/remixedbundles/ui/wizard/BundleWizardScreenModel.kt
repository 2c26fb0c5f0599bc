/*
 * Runs a multi-page wizard that picks which bundles of one area to use and which items fill each
 * bundle, then saves the result. Choices live in two mutable sets, one for bundles and one for
 * items. Every change rebuilds the whole page list from those sets through triggerUpdate, and
 * Compose observes the result through uiState. The first page picks bundles, and one page follows
 * for each chosen bundle that needs a real item choice. A finish page checks everything and passes
 * the bundles to the replace use case on the model's coroutine scope.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Pick
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.ReplaceBundlesWithItemsUseCase

import kotlinx.coroutines.launch

class BundleWizardScreenModel(
    areaIndex: Int,
    private val replaceBundlesWithItems: ReplaceBundlesWithItemsUseCase
) : ScreenModel {
    private val areaMetadata = AreaMetadata.areas[areaIndex]
    private val pickFromBundles = areaMetadata.bundleOptions
    /**
     * Entries are keyed by bundle, pick index and item index. Entries for bundles that are later
     * deselected stay in the set, but validation and saving only look at bundles that are still
     * selected.
     */
    private val itemSelections = mutableSetOf<ItemSelection>()
    private val bundleSelections = mutableSetOf<BundleMetadata>()
    /**
     * Stays empty until the area page is completed, so the first page list holds only the area
     * page and the finish page. It is recomputed only in bundleSelectionDone.
     */
    private var nonTrivialBundles = emptyList<BundleMetadata>()

    // Default selections must exist before the first pages are built.
    init {
        selectDefaultBundles()
    }

    /**
     * Starts at page index 0, the area page. The private setter means pages change only through
     * this model's handlers.
     */
    var uiState by mutableStateOf(
        BundleWizardUiState(
            pages = buildPages(
                pickFromBundles = pickFromBundles,
                bundleSelections = bundleSelections,
                nonTrivialBundles = nonTrivialBundles,
                itemSelections = itemSelections
            )
        )
    )
        private set

    /**
     * A pick is valid only when exactly its slot count of its bundles is selected, not more and
     * not fewer. For example, a pick of 3 bundles with 2 slots needs exactly 2 of them chosen.
     */
    private fun List<Pick<BundleMetadata>>.isBundleSelectionValid(
        bundleSelections: Set<BundleMetadata>
    ) = all { pick ->
        pick.items.toSet().intersect(bundleSelections).count() == pick.slots
    }

    /**
     * Applies the same exact-count rule to each item pick. Items are matched by index, so two
     * equal items in one pick are separate choices.
     */
    private fun BundleMetadata.isItemSelectionValid(
        itemSelections: Set<ItemSelection>
    ) = pickItems.withIndex().all { (pickIndex, pick) ->
        pick.items.indices.count { itemIndex ->
            ItemSelection(this, pickIndex, itemIndex) in itemSelections
        } == pick.slots
    }

    /**
     * The area page sits at index 0, then one page per non-trivial bundle, then the finish page
     * last. pageIndex indexes into this list.
     */
    private fun buildPages(
        pickFromBundles: List<Pick<BundleMetadata>>,
        bundleSelections: Set<BundleMetadata>,
        nonTrivialBundles: List<BundleMetadata>,
        itemSelections: Set<ItemSelection>
    ) = buildList {
        add(buildAreaPage(pickFromBundles, bundleSelections))
        addAll(buildBundlePages(nonTrivialBundles, itemSelections))
        add(buildFinishPage(pickFromBundles, bundleSelections, itemSelections))
    }

    private fun buildAreaPage(
        pickFromBundles: List<Pick<BundleMetadata>>,
        bundleSelections: Set<BundleMetadata>
    ) = BundleWizardPage.AreaPage(
        pickFromBundles.map { pick ->
            PickSection(
                selectableItems = pick.items.map { item ->
                    SelectableItem(
                        item = item,
                        selected = item in bundleSelections,
                        changeSelection = { selected -> changeBundleSelection(item, selected) }
                    )
                },
                slots = pick.slots
            )
        },
        nextPage = ::bundleSelectionDone,
        valid = pickFromBundles.isBundleSelectionValid(bundleSelections),
        areaMetadata = areaMetadata
    )

    private fun buildBundlePages(
        nonTrivialBundles: List<BundleMetadata>,
        itemSelections: Set<ItemSelection>
    ) = nonTrivialBundles.map { bundle ->
        BundleWizardPage.BundlePage(
            bundle.pickItems.withIndex().map { (pickIndex, pick) ->
                PickSection(
                    selectableItems = pick.items.withIndex().map { (itemIndex, item) ->
                        val selection = ItemSelection(bundle, pickIndex, itemIndex)
                        // The callback captures this ItemSelection, so a toggle updates exactly
                        // this bundle, pick and item index before rebuilding.
                        SelectableItem(
                            item = item,
                            selected = selection in itemSelections,
                            changeSelection = { selected -> changeSelection(selection, selected) }
                        )
                    },
                    slots = pick.slots
                )
            },
            nextPage = { itemSelectionDone(bundle) },
            valid = bundle.isItemSelectionValid(itemSelections),
            bundleMetadata = bundle
        )
    }

    private fun buildFinishPage(
        pickFromBundles: List<Pick<BundleMetadata>>,
        bundleSelections: Set<BundleMetadata>,
        itemSelections: Set<ItemSelection>
    ) = BundleWizardPage.FinishPage(
        valid = isValid(
            pickFromBundles = pickFromBundles,
            bundleSelections = bundleSelections,
            itemSelections = itemSelections
        ),
        finish = { onSuccess -> finishWizard(onSuccess) }
    )

    /**
     * Default items are filled before nonTrivialBundles is computed, and the pages are rebuilt
     * after the index moves. After this, index 1 is the first bundle page, or the finish page if
     * no bundle needs a choice.
     */
    private fun bundleSelectionDone() {
        if (pickFromBundles.isBundleSelectionValid(bundleSelections)) {
            selectDefaultBundleItems(bundleSelections)
            nonTrivialBundles = filterNonTrivialBundles(bundleSelections)
            uiState = uiState.copy(pageIndex = uiState.pageIndex + 1)
            triggerUpdate()
        }
    }

    /**
     * No rebuild is needed here, because each item toggle already rebuilds the pages.
     */
    private fun itemSelectionDone(bundle: BundleMetadata) {
        if (bundle.isItemSelectionValid(itemSelections)) {
            uiState = uiState.copy(pageIndex = uiState.pageIndex + 1)
        }
    }

    /**
     * Checks the whole state again before saving. Bundles are sorted by uid so the saved order
     * does not depend on set order.
     */
    private fun finishWizard(onSuccess: () -> Unit) {
        if (!isValid(pickFromBundles, bundleSelections, itemSelections)) return
        val bundles = bundleSelections.sortedBy { it.uid }.map { bundle ->
            BundleWithItems(
                bundle = Bundle(
                    profile = SaveManager.username.value,
                    bundleMetadataUid = bundle.uid,
                    areaId = areaMetadata.uid
                ),
                items = bundle.pickItems.withIndex().flatMap { (pickIndex, pick) ->
                    pick.items.withIndex().mapNotNull { (itemIndex, item) ->
                        val selection = ItemSelection(bundle, pickIndex, itemIndex)
                        when {
                            // Only selected item indices become BundleItems. mapNotNull drops the
                            // rest.
                            selection in itemSelections -> BundleItem(
                                bundleId = 0,
                                searchableUid = item.universalId,
                                quantity = item.quantity,
                                quality = item.quality
                            )
                            else -> null
                        }
                    }
                }
            )
        }
        // onSuccess runs only after the use case returns. If the use case throws, onSuccess is not
        // called.
        screenModelScope.launch {
            replaceBundlesWithItems(bundles)
            onSuccess()
        }
    }

    /**
     * Checks the bundle-count rule first, then the item rule for every currently selected bundle.
     */
    private fun isValid(
        pickFromBundles: List<Pick<BundleMetadata>>,
        bundleSelections: Set<BundleMetadata>,
        itemSelections: Set<ItemSelection>
    ): Boolean = when {
        !pickFromBundles.isBundleSelectionValid(bundleSelections) -> false
        else -> bundleSelections.all { it.isItemSelectionValid(itemSelections) }
    }

    /**
     * Clamped at 0, so going back on the area page stays there. Forward moves happen only through
     * the done handlers.
     */
    fun goPreviousPage() {
        uiState = uiState.copy(pageIndex = (uiState.pageIndex - 1).coerceAtLeast(0))
    }

    /**
     * Rebuilds every page from the current sets and keeps pageIndex. Replacing uiState is what
     * triggers recomposition.
     */
    private fun triggerUpdate() {
        uiState = uiState.copy(
            pages = buildPages(
                pickFromBundles = pickFromBundles,
                bundleSelections = bundleSelections,
                nonTrivialBundles = nonTrivialBundles,
                itemSelections = itemSelections
            )
        )
    }

    private fun changeBundleSelection(bundle: BundleMetadata, selected: Boolean) {
        when {
            selected -> bundleSelections += bundle
            else -> bundleSelections -= bundle
        }
        triggerUpdate()
    }

    private fun changeSelection(selection: ItemSelection, selected: Boolean) {
        when {
            selected -> itemSelections += selection
            else -> itemSelections -= selection
        }
        triggerUpdate()
    }

    /**
     * A pick whose bundle count equals its slots offers no choice, so all its bundles are
     * preselected. For example, a pick of 2 bundles with 2 slots selects both.
     */
    private fun selectDefaultBundles() {
        bundleSelections.clear()
        pickFromBundles.forEach { pick ->
            if (pick.items.size == pick.slots) {
                bundleSelections.addAll(pick.items)
            }
        }
    }

    /**
     * Keeps bundles where at least one pick's item count differs from its slots. Sorting by uid
     * orders the bundle pages.
     */
    private fun filterNonTrivialBundles(bundleSelections: Set<BundleMetadata>) =
        bundleSelections.filter { bundle ->
            bundle.pickItems.any { pick ->
                pick.items.count() != pick.slots
            }
        }.sortedBy { it.uid }

    /**
     * Only adds entries and never removes them, so running it again when returning to this step
     * keeps earlier manual choices.
     */
    private fun selectDefaultBundleItems(bundles: Collection<BundleMetadata>) {
        bundles.forEach { bundle ->
            bundle.pickItems.withIndex().forEach { (pickIndex, pick) ->
                if (pick.items.size == pick.slots) {
                    pick.items.indices.forEach { itemIndex ->
                        itemSelections += ItemSelection(
                            bundleMetadata = bundle,
                            pickIndex = pickIndex,
                            index = itemIndex
                        )
                    }
                }
            }
        }
    }
}
