/*
 * Keeps the bundles tab state for the current profile. The init chain follows
 * SaveManager.username, subscribes to that profile's option and maps each value into uiState. The
 * select methods only write the option, so uiState changes when the repository emits again, not
 * directly.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption
import com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases.GetBundleOptionUseCase
import com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases.UpsertBundleOptionUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BundleIntroductionScreenModel(
    private val getBundleOption: GetBundleOptionUseCase,
    private val upsertBundleOption: UpsertBundleOptionUseCase
) : ScreenModel {

    /**
     * Shows Bundles until the first option arrives.
     */
    var uiState by mutableStateOf<BundlesTabState>(BundlesTabState.Bundles)
        private set

    init {
        // flatMapLatest cancels the previous profile's stream whenever the username changes, so an
        // old profile's option cannot overwrite uiState.
        SaveManager.username
            .flatMapLatest { getBundleOption(it) }
            .onEach { value ->
                uiState = when (value) {
                    BundleOption.BUNDLES -> BundlesTabState.Bundles
                    BundleOption.JOJA -> BundlesTabState.JojaMart
                }
            }
            .launchIn(screenModelScope)
    }

    private fun updateBundleOption(option: BundleOption) = screenModelScope.launch {
        // Reads the username when the write runs, so the option is saved for whichever profile is
        // current at that moment.
        upsertBundleOption(SaveManager.username.value, option)
    }

    fun selectBundles() {
        updateBundleOption(BundleOption.BUNDLES)
    }

    fun selectJoja() {
        updateBundleOption(BundleOption.JOJA)
    }
}
