/*
 * Position at a given hour and minute: location name plus x, y.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

data class Place(val hour: Int, val minute: Int, val location: String, val x: Int, val y: Int)
