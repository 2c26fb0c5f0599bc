/*
 * Room row storing one boolean answer, unique per profile and field key.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.room.Entity

@Entity(primaryKeys = ["profile", "fieldKey"])
data class BooleanFactorSource(
    val profile: String,
    val fieldKey: Int,
    override val value: Boolean
) : FactorSource<Boolean>
