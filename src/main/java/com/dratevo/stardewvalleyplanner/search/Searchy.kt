package com.dratevo.stardewvalleyplanner.search

/**
 * Named relevance value of one million, shared by the search code.
 */
const val BAD_RELEVANCE = 1_000_000
