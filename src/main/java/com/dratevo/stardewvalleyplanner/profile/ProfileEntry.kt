/*
 * One profile row: its name and whether it is current.
 */
package com.dratevo.stardewvalleyplanner.profile

data class ProfileEntry(val name: String, val current: Boolean)
