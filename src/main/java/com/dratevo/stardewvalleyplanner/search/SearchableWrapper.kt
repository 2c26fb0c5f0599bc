/*
 * Pairs a Searchable with its relevance; Searchy sorts lower values first.
 */
package com.dratevo.stardewvalleyplanner.search

class SearchableWrapper(val searchable: Searchable, val relevance: Int)
