/*
 * Gives a boolean factor's integer key, the reverse of Factor.fromKey; both mappings must change
 * together so keys round-trip.
 */
@file:JvmName("FactorKt")

package com.dratevo.stardewvalleyplanner.character.domain.entities

fun Factor<Boolean>.getKey(): Int {
    return when (query) {
        FactorQuery.IsBusUnlocked -> 1
        FactorQuery.IsResortOpen -> 2
        FactorQuery.IsLeoOnIsland -> 3
        FactorQuery.IsCommunityCenterAvailable -> 4
        FactorQuery.IsJojaMartAvailable -> 5
        FactorQuery.IsSaloonRefurbished -> 6
        FactorQuery.IsBridgeRepaired -> 7
        FactorQuery.HasShaneStoppedDrinking -> 8
        else -> error("No key associated")
    }
}
