/*
 * Saves the chosen bundle option for a profile by passing both values straight to the repository.
 * The screen model calls it from its own coroutine scope.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases

import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption
import com.dratevo.stardewvalleyplanner.bundlestab.domain.repository.ProfilePreferencesRepository

class UpsertBundleOptionUseCase (private val repository: ProfilePreferencesRepository) {
    suspend operator fun invoke(profile: String, bundleOption: BundleOption) {
        repository.upsert(profile, bundleOption)
    }
}
