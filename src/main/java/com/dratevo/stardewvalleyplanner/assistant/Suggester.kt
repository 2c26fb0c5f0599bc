/*
 * Supplies hint layouts for a date, plus a priority deciding whether they appear.
 */
package com.dratevo.stardewvalleyplanner.assistant

import com.dratevo.stardewvalleyplanner.common.StardewDate

interface Suggester {
    fun getLayout(date: StardewDate): List<Any>

    fun calculatePriority(date: StardewDate): Priority
}
