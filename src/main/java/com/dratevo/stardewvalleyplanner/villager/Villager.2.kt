package com.dratevo.stardewvalleyplanner.villager

/**
 * Marriage flags stored as Int, not Boolean.
 */
const val MARRIABLE = 1
const val NOT_MARRIABLE = 0
