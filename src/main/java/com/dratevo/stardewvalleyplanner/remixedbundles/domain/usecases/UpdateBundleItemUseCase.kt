/*
 * Passes a record id and done flag to the repository's suspending update call and returns its
 * result.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository

class UpdateBundleItemUseCase(private val repository: BundleRepository) {
    suspend operator fun invoke(id: Long, isDone: Boolean) = repository.update(id, isDone)
}
