/*
 * Turns the repository's per-profile bundle option stream into a stream that never emits null, for
 * the bundles screen model.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases

import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption
import com.dratevo.stardewvalleyplanner.bundlestab.domain.repository.ProfilePreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBundleOptionUseCase(private val repository: ProfilePreferencesRepository) {
/**
 * Each null value emitted by the repository is replaced with BUNDLES, the default choice.
 */
operator fun invoke(profile: String): Flow<BundleOption> = repository.get(profile).map { bundleOption -> bundleOption?: BundleOption.BUNDLES }
}
