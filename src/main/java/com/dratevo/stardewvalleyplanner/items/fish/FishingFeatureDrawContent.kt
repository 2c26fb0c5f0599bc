/*
 * Composable lambda that draws a fishing feature's conditions in a fixed order: seasons, weather,
 * time, level, depth and locations.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import androidx.compose.runtime.Composable

private class FishingFeatureDrawContent(
    private val hasOneGroup: Boolean,
    private val feature: FishingFeature,
    private val grouped: Map<Set<Season>, List<StardewLocation>>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Seasons and locations are drawn only when hasOneGroup is true. grouped must then be
        // non-empty, because first() throws on an empty map.
        if (hasOneGroup) {
            feature.SeasonsCondition(grouped.keys.first())
        }

        feature.WeatherCondition(feature.weather)
        feature.TimeCondition(feature.timeRanges)

        // A level of 0 and a null depth are skipped.
        if (feature.level != 0) {
            feature.LevelCondition(feature.level)
        }

        feature.waterDepth?.let { depth ->
            feature.DepthCondition(depth)
        }

        if (hasOneGroup) {
            feature.LocationsCondition(grouped.values.first())
        }
    }

}
