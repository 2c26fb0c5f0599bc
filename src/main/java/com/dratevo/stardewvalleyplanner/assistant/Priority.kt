/*
 * Importance of a hint, ordered from lowest to highest.
 */
package com.dratevo.stardewvalleyplanner.assistant

enum class Priority {
    None, Filler, Medium, Vital
}
