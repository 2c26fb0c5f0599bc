/*
 * Wraps a date, stored as a list of integers, as a schedule factor.
 */
package com.dratevo.stardewvalleyplanner.villager

data class ScheduleDateFactorItem(val date: List<Int>)
