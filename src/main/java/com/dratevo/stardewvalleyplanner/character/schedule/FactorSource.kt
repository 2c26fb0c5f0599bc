/*
 * Provides a value of type T that may be null.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

interface FactorSource<T> {
    val value: T?
}
