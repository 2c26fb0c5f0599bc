/*
 * Pairs a list of searchable uids with a string resource name.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities

import androidx.annotation.StringRes

data class ChecklistTemplate(
    val uids: List<Int>,
    @StringRes val name: Int
)
