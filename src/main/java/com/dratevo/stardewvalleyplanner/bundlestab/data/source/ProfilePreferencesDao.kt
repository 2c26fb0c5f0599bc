/*
 * Room DAO for the preferences table, keyed by profile. Reads arrive as a Flow, and upsert updates
 * first and inserts only when nothing changed, all in one transaction.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.data.source

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.ProfilePreferences
import com.dratevo.stardewvalleyplanner.data.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProfilePreferencesDao : BaseDao<ProfilePreferences>() {

    /**
     * Emits null while the profile has no row.
     */
    @Query("select * from profile_preferences where profile = :profile limit 1")
    abstract fun get(profile: String): Flow<ProfilePreferences?>

    /**
     * Returns how many rows changed, so 0 means the profile has no preferences row yet.
     */
    @Query("update profile_preferences set bundleOption = :bundleOption where profile = :profile")
    abstract suspend fun update(profile: String, bundleOption: BundleOption): Int

    // Inserts a new row only when no existing row was updated
    @Transaction
    open suspend fun upsert(profile: String, bundleOption: BundleOption) {
        if (update(profile, bundleOption) == 0) {
            insert(ProfilePreferences(profile, bundleOption))
        }
    }
}
