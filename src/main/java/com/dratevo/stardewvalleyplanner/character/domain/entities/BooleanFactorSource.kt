/*
 * Room row holding one boolean factor value per profile and integer field key.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import androidx.room.Entity

@Entity(primaryKeys = ["profile", "fieldKey"])
data class BooleanFactorSource(
    val profile: String,
    val fieldKey: Int,
    val value: Boolean
)
