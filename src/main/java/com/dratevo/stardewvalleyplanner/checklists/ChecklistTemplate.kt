/*
 * Pairs a list of uids with a string resource id that names the template.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.annotation.StringRes

data class ChecklistTemplate(
    val uids: List<Int>,
    @StringRes val name: Int
)
