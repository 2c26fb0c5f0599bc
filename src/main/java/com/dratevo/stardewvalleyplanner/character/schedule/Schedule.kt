/*
 * One resolved schedule: its places, or an empty list with an explanatory string-resource label.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.annotation.StringRes

data class Schedule(
    val places: List<Place>,
    @StringRes val specialLabel: Int? = null,
)
