/*
 * Holds where, when and under what conditions one fish can be caught. It can also regroup its
 * season-to-location map into groups of locations that share exactly the same seasons.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities.fish

import com.dratevo.stardewvalleyplanner.game.domain.entities.Season
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewLocation
import com.dratevo.stardewvalleyplanner.game.domain.entities.Weather

/**
 * Example for regroupedLocations: SPRING->[A,B], SUMMER->[A] gives {SPRING,SUMMER}->[A] and
 * {SPRING}->[B]. Each location appears once, under the full set of seasons whose lists contain it.
 */
data class FishingSource(
    val weather: Weather,
    val timeRanges: List<TimeRange>,
    val locations: Map<Season, List<StardewLocation>>,
    val level: Int,
    val difficulty: Int,
    val dartingRandomness: DartingRandomness,
    val size: IntRange,
    val isLegendary: Boolean = false,
    val waterDepth: Int? = null,
    val needsQiQuest: Boolean = false
) {
    // Groups the locations (without the secret island one) by the set of seasons they occur in.
    fun regroupedLocations(): Map<Set<Season>, List<StardewLocation>> =
        (locations.values.flatten().toSet() - StardewLocation.ISLAND_SECRET).map { location ->
            location to locations.filterValues { location in it }.keys
        }.groupBy({ it.second }, { it.first })
}
