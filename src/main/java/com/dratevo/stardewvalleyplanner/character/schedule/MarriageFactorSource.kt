/*
 * Room row that stores one spouse value per profile, with profile as the primary key.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MarriageFactorSource")
data class MarriageFactorSource(@PrimaryKey val profile: String, override val value: String) : FactorSource<String>
