/*
 * Signals a missing value and carries the question to ask.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

class NotEnoughInfoException(val question: Question) : Exception() {
}
