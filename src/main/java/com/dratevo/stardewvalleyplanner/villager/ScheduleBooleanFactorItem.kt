/*
 * Holds one yes/no schedule factor keyed by request code, with an optional extra.
 */
package com.dratevo.stardewvalleyplanner.villager

data class ScheduleBooleanFactorItem(val requestCode: Int, val value: Boolean, val requestExtra: String? = null)
