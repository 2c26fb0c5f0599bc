/*
 * Wraps a list of searchables in one value with data-class equality.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

data class Usages(val searchables: List<Searchable>)
