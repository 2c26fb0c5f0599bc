/*
 * Immutable screen state; projects stay empty until the first query emits.
 */
package com.dratevo.stardewvalleyplanner.jojamart.ui

import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.ProjectWithMetadata

data class JojaMartUiState(
    val projects: List<ProjectWithMetadata> = emptyList()
)
