/*
 * Pairs a stored project row with its catalog metadata entry.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.entities

data class ProjectWithMetadata(
    val project: JojaMartProject,
    val metadata: JojaMartProjectMetadata
)
