/*
 * Room row holding one marriage value string per profile.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MarriageFactorSource(
    @PrimaryKey
    val profile: String,
    val value: String
)
