/*
 * Deletes one bundle area for a profile by passing the area id and profile straight to the
 * repository's suspending deleteArea call.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository

class DeleteBundleAreaUseCase(private val repository: BundleRepository) {
    suspend operator fun invoke(areaId: Int, profile: String) = repository.deleteArea(
        areaId, profile
    )
}
