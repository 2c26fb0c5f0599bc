/*
 * Passes a project's new done state straight to the repository, keyed by the project's id rather
 * than by profile.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.usecases

import com.dratevo.stardewvalleyplanner.jojamart.domain.repository.JojaMartProjectRepository

class UpdateJojaMartProjectUseCase(private val repository: JojaMartProjectRepository) {
    suspend operator fun invoke(id: Long, isDone: Boolean) {
        repository.update(id, isDone)
    }
}
