package com.dratevo.stardewvalleyplanner.villager

/**
 * The spouse factor of a schedule: value is the spouse's general name, empty for none.
 */
data class ScheduleMarriedFactorItem(val value: String)
