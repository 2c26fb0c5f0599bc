/*
 * Turns the repository's stream of one profile's JojaMart projects into a stream of projects
 * paired with their metadata. The first time a profile comes back with no projects, it is seeded
 * with one unfinished project per metadata entry. The empty emission that triggers seeding still
 * passes on as an empty list.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.usecases

import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject
import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProjectMetadata
import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.ProjectWithMetadata
import com.dratevo.stardewvalleyplanner.jojamart.domain.repository.JojaMartProjectRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetJojaMartProjectsUseCase(private val repository: JojaMartProjectRepository) {
    /**
     * Builds one project per metadata entry, each with isDone false, and hands the whole list to
     * the repository's replace for this profile.
     */
    private suspend fun populate(profile: String) {
        val projects = JojaMartProjectMetadata.projects.map { metadata ->
            JojaMartProject(
                profile = profile,
                metadataUid = metadata.uid,
                isDone = false,
            )
        }
        repository.replace(profile, projects)
    }

    /**
     * distinctUntilChanged drops repeated equal lists, so the empty-check and mapping run only
     * when the stored projects change. onEach runs before map, so seeding starts while the empty
     * list is still being passed on.
     */
    suspend operator fun invoke(profile: String, preventSpoilers: Boolean) =
        repository.get(profile)
            .distinctUntilChanged()
            .onEach { if (it.isEmpty()) populate(profile) }
            .map {
                val allWithMetadata = it
                    .map { project ->
                        ProjectWithMetadata(
                            project = project,
                            metadata = JojaMartProjectMetadata.projects[project.metadataUid]
                        )
                    }
                // Example with preventSpoilers true: if every non-spoiler project is done, or none
                // exist, this is false and spoiler projects are shown. With preventSpoilers false,
                // nothing is filtered out at all.
                val someAreUnspoiled = allWithMetadata.any { item ->
                    !item.metadata.containsSpoiler && !item.project.isDone
                }
                // Spoiler projects stay hidden while any non-spoiler project is still unfinished
                allWithMetadata
                    .filterNot { item ->
                        preventSpoilers && item.metadata.containsSpoiler && someAreUnspoiled
                    }
            }
}
