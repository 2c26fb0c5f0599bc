/*
 * Wraps the bundle DAO as a BundleRepository. Read queries pass straight through, and each suspend
 * write runs inside withContext on the injected dispatcher.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.data.repository

import com.dratevo.stardewvalleyplanner.remixedbundles.data.source.BundleDao
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import com.dratevo.stardewvalleyplanner.bundlestab.data.repository.ensureProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BundleRepositoryImpl(
    private val dao: BundleDao,
    private val dispatcher: CoroutineDispatcher
) : BundleRepository {
    /**
     * searchableUid is passed as the DAO's areaId, so it filters bundle_items by area within the
     * profile.
     */
    override fun get(searchableUid: Int, profile: String) = dao.get(searchableUid, profile)

    override suspend fun update(id: Long, done: Boolean) = withContext(dispatcher) {
        dao.update(id, done)
    }

    override fun get(profile: String) = dao.get(profile)

    override fun getWithItems(profile: String) = dao.getWithItems(profile)

    override suspend fun deleteArea(areaId: Int, profile: String) = withContext(dispatcher) {
        dao.deleteArea(areaId, profile)
    }

    override suspend fun replaceWithItems(bundlesWithItems: List<BundleWithItems>) =
        withContext(dispatcher) {
            // first() throws NoSuchElementException on an empty list. ensureProfile gets the first
            // bundle's profile before, and outside, the DAO transaction.
            ensureProfile(bundlesWithItems.first().bundle.profile)
            dao.replaceWithItems(bundlesWithItems)
        }

    override suspend fun cleanAndInsert(bundlesWithItems: List<BundleWithItems>) =
        withContext(dispatcher) {
            dao.cleanAndInsert(bundlesWithItems)
        }
}
