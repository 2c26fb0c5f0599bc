/*
 * Room access to bundles and their items, scoped by a profile string; reads are Flows and writes
 * are suspend calls. The open @Transaction methods delete a profile's bundles, either one area or
 * all of them, and then call insertWithItems, so the delete and the re-insert commit or roll back
 * together.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItemWithDataId
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BundleDao {
    @Query("SELECT * FROM bundle_items WHERE area_id = :areaId AND profile = :profile")
    abstract fun get(areaId: Int, profile: String): Flow<List<BundleItemWithDataId>>

    @Query("UPDATE bundle_items SET done = :done WHERE data_id = :id")
    abstract suspend fun update(id: Long, done: Boolean)

    @Insert
    abstract suspend fun insert(bundle: Bundle): Long

    @Insert
    abstract suspend fun insertItems(items: List<BundleItem>)

    @Query("SELECT * FROM bundles WHERE profile = :profile")
    abstract fun get(profile: String): Flow<List<Bundle>>

    @Transaction
    @Query("SELECT * FROM bundles WHERE profile = :profile ORDER BY id")
    abstract fun getWithItems(profile: String): Flow<List<BundleWithItems>>

    @Query("DELETE FROM bundles WHERE area_id = :areaId AND profile = :profile")
    abstract suspend fun deleteArea(areaId: Int, profile: String)

    @Query("DELETE FROM bundles WHERE profile = :profile")
    abstract suspend fun clean(profile: String)

    @Transaction
    open suspend fun insertWithItems(bundlesWithItems: List<BundleWithItems>) {
        // Each bundle is inserted before its items because its returned row id becomes their
        // bundleId; if insert returns 7, every item of that bundle is copied with bundleId = 7.
        bundlesWithItems.forEach { bundleWithItems ->
            val bundleId = insert(bundleWithItems.bundle)
            val items = bundleWithItems.items.map { it.copy(bundleId = bundleId) }
            insertItems(items)
        }
    }

    @Transaction
    open suspend fun replaceWithItems(bundlesWithItems: List<BundleWithItems>) {
        // Area and profile come from the first entry, so an empty list throws
        // NoSuchElementException. The assert only checks the other entries when JVM assertions are
        // enabled.
        val areaId = bundlesWithItems.first().bundle.areaId
        val profile = bundlesWithItems.first().bundle.profile
        assert(bundlesWithItems.all { it.bundle.areaId == areaId && it.bundle.profile == profile })
        deleteArea(areaId, profile)
        insertWithItems(bundlesWithItems)
    }

    @Transaction
    open suspend fun cleanAndInsert(bundlesWithItems: List<BundleWithItems>) {
        // This uses the same first-entry rule as replaceWithItems, but clean removes every bundle
        // of the profile.
        val profile = bundlesWithItems.first().bundle.profile
        assert(bundlesWithItems.all { it.bundle.profile == profile })
        clean(profile)
        insertWithItems(bundlesWithItems)
    }
}
