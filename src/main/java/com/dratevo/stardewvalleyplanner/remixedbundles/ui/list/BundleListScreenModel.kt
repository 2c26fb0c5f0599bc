/*
 * Holds the bundle list screen's state and hands user actions to the bundle use cases. Two flows
 * keyed on SaveManager.username write into uiState: one loads the current user's areas and the
 * next-area metadata, the other sets showMigrateButton. Each write copies uiState and changes only
 * its own fields, so the two flows do not erase each other's values.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.migration.BundleMigration
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.DeleteBundleAreaUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.GetBundleAreasUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.GetNextAreaMetadataUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.UpdateBundleItemUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BundleListScreenModel(
    internal val getBundleAreas: GetBundleAreasUseCase,
    private val getNextAreaMetadata: GetNextAreaMetadataUseCase,
    private val updateBundleItem: UpdateBundleItemUseCase,
    private val deleteBundleArea: DeleteBundleAreaUseCase
) : ScreenModel {
    var uiState by mutableStateOf(BundleUiState())
        private set

    init {
        // flatMapLatest cancels the previous user's area flow when the username changes, so areas
        // from an earlier save cannot overwrite the new ones.
        SaveManager.username.flatMapLatest {
            getBundleAreas(it)
        }.onEach {
            // doPreventSpoilers is read only when areas emit, so changing it alone does not
            // recompute nextAreaMetadata.
            uiState = uiState.copy(
                areas = it,
                nextAreaMetadata = getNextAreaMetadata(it, StardewRepositoryCompat.doPreventSpoilers)
            )
        }.launchIn(screenModelScope)

        // Re-check whether any bundle item is complete whenever the active save changes
        SaveManager.username.map {
            // The inner it is the item flag, not the username; any returns false for an empty
            // list, which hides the button.
            SaveManager.s.itemComplete.any { it }
        }.onEach {
            uiState = uiState.copy(showMigrateButton = it)
        }.launchIn(screenModelScope)
    }

    /**
     * Returns the launched Job, which the caller may cancel or ignore.
     */
    fun update(id: Long, done: Boolean) = screenModelScope.launch {
        updateBundleItem(id, done)
    }

    fun openPopup(bundleId: Long) {
        uiState = uiState.copy(activePopupBundleId = bundleId)
    }

    fun dismissPopup() {
        // A null id means no popup is open.
        uiState = uiState.copy(activePopupBundleId = null)
    }

    fun migrateBundles() {
        // Each call launches its own migration, and nothing stops two from running at once.
        screenModelScope.launch(Dispatchers.IO) {
            BundleMigration().migrateBundlesForCurrentUser()
        }
    }

    fun standardBundles() {
        screenModelScope.launch(Dispatchers.IO) {
            BundleMigration().standardBundlesForCurrentUser()
        }
    }

    fun deleteArea(areaUid:Int,profile:String) = screenModelScope.launch {
        deleteBundleArea(areaUid,profile)
    }
}
