/*
 * Lets features give short text, and merges many into one line.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context

interface SelfDescribing {
    fun describe(context: Context): String

    companion object {
        fun listToString(features: List<SelfDescribing>, context: Context): String {
            // toSet drops repeated texts but keeps the first-seen order.
            return features.map { it.describe(context) }
                .toSet()
                .joinToString()
        }
    }
}
