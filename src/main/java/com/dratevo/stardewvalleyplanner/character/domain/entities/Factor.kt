/*
 * Pairs a factor query with its answered value, typed by the query's result type.
 */
package com.dratevo.stardewvalleyplanner.character.domain.entities

data class Factor<T>(val query: FactorQuery<T>, val value: T) {
    companion object {
        /**
         * Rebuilds a boolean factor from a stored integer key, the reverse of getKey: key 7 with
         * true gives IsBridgeRepaired set to true. Any key outside 1 to 8 throws
         * IllegalStateException.
         */
        fun fromKey(key: Int, value: Boolean): Factor<Boolean> {
            val query: FactorQuery<Boolean> = when (key) {
                1 -> FactorQuery.IsBusUnlocked
                2 -> FactorQuery.IsResortOpen
                3 -> FactorQuery.IsLeoOnIsland
                4 -> FactorQuery.IsCommunityCenterAvailable
                5 -> FactorQuery.IsJojaMartAvailable
                6 -> FactorQuery.IsSaloonRefurbished
                7 -> FactorQuery.IsBridgeRepaired
                8 -> FactorQuery.HasShaneStoppedDrinking
                else -> error("Wrong factor key")
            }
            return Factor(query = query, value = value)
        }
    }
}
