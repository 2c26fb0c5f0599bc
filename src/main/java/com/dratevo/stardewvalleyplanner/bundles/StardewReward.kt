/*
 * Holds a reward's name, icon and quantity as plain integers.
 */
package com.dratevo.stardewvalleyplanner.bundles

data class StardewReward(val name: Int, val icon: Int, val quantity: Int)
