package com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItemWithDataId
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import kotlinx.coroutines.flow.Flow

/**
 * Reads and area deletion are keyed by profile, while update reaches a single row by its id alone.
 */
interface BundleRepository {
    /** The stored items of this searchable in the profile's bundles. */
    fun get(searchableUid: Int, profile: String): Flow<List<BundleItemWithDataId>>

    fun get(profile: String): Flow<List<Bundle>>

    suspend fun replaceWithItems(bundlesWithItems: List<BundleWithItems>)

    suspend fun cleanAndInsert(bundlesWithItems: List<BundleWithItems>)

    fun getWithItems(profile: String): Flow<List<BundleWithItems>>

    suspend fun update(id: Long, done: Boolean)

    suspend fun deleteArea(areaId: Int, profile: String)
}
