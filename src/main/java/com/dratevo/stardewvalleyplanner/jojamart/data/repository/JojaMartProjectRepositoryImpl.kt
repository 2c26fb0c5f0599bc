/*
 * Routes JojaMart project reads and writes for a profile to the DAO and runs the suspending writes
 * on the injected dispatcher. replace calls ensureProfile before swapping the profile's project
 * rows. update sets one row's done flag by id. get hands back the DAO's Flow without changing
 * context, so the caller's collector decides where collection runs.
 */
package com.dratevo.stardewvalleyplanner.jojamart.data.repository

import com.dratevo.stardewvalleyplanner.jojamart.data.source.JojaMartProjectDao
import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject
import com.dratevo.stardewvalleyplanner.jojamart.domain.repository.JojaMartProjectRepository
import com.dratevo.stardewvalleyplanner.bundlestab.data.repository.ensureProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class JojaMartProjectRepositoryImpl(
    private val dao: JojaMartProjectDao,
    private val dispatcher: CoroutineDispatcher
) : JojaMartProjectRepository {
    override suspend fun replace(profile: String, projects: List<JojaMartProject>) {
        withContext(dispatcher) {
            // This runs ahead of dao.replace because every inserted row has a foreign key to
            // Profile.name.
            ensureProfile(profile)
            dao.replace(profile, projects)
        }
    }

    override suspend fun update(id: Long, done: Boolean) {
        withContext(dispatcher) {
            dao.update(id, done)
        }
    }

    override fun get(profile: String): Flow<List<JojaMartProject>> {
        return dao.get(profile)
    }
}
