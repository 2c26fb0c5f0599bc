/*
 * Keeps the JojaMart screen's project list in step with the active save. Each username from
 * SaveManager starts a new project query, and every list it emits replaces the projects in
 * uiState. update never touches uiState, so the list only changes when the query emits again.
 */
package com.dratevo.stardewvalleyplanner.jojamart.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.jojamart.domain.usecases.GetJojaMartProjectsUseCase
import com.dratevo.stardewvalleyplanner.jojamart.domain.usecases.UpdateJojaMartProjectUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class JojaMartScreenModel(
    val getJojaMartProjects: GetJojaMartProjectsUseCase,
    private val updateJojaMartProject: UpdateJojaMartProjectUseCase
) : ScreenModel {
    var uiState by mutableStateOf(JojaMartUiState())
        private set

    init {
        SaveManager.username
            .flatMapLatest {
                getJojaMartProjects(
                    it,
                    StardewRepositoryCompat.doPreventSpoilers
                )
            }
            .onEach { projects ->
                uiState = uiState.copy(projects = projects)
            }.launchIn(screenModelScope)
    }

    override fun onDispose() {}

    /**
     * Returns the Job so callers can wait on or cancel the write; it is cancelled along with
     * screenModelScope.
     */
    fun update(id: Long, done: Boolean): Job = screenModelScope.launch {
        updateJojaMartProject(id, done)
    }
}
