/*
 * Stores and reads a profile's chosen bundle option through the Room DAO. Writes switch to the
 * injected dispatcher and ensure the profile before upserting, while reads return the DAO's Flow
 * mapped down to just the option.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.data.repository

import com.dratevo.stardewvalleyplanner.bundlestab.data.source.ProfilePreferencesDao
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption
import com.dratevo.stardewvalleyplanner.bundlestab.domain.repository.ProfilePreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfilePreferencesRepositoryImpl(
    private val dao: ProfilePreferencesDao,
    private val dispatcher: CoroutineDispatcher
) : ProfilePreferencesRepository {
    override suspend fun upsert(profile: String, bundleOption: BundleOption) {
        withContext(dispatcher) {
            // Runs before the DAO write, whose row references Profile.name through a foreign key.
            ensureProfile(profile)
            dao.upsert(profile, bundleOption)
        }
    }

    override fun get(profile: String): Flow<BundleOption?> {
        return dao.get(profile).map { it?.bundleOption }
    }
}
