/*
 * Contract for one input to a schedule: its value, whether it was read, and how it is shown and
 * edited.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context

interface Factor<T> {
    @get:Throws(NotEnoughInfoException::class)
    val value: T
    var wasUsed: Boolean
    val question: Question?
    suspend fun onClick(context: Context)
    fun getLabel(context: Context): String
    val imageRes: Int
}
