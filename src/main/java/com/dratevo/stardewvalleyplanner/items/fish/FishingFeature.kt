/*
 * Describes where, when and how a fish can be caught, draws those conditions as Compose UI, and
 * tests whether a fish can be caught under a given weather, hour and level. Draw first regroups
 * the per-season location map into groups keyed by season set. If there is one group, its seasons
 * and locations sit inline with the weather, time, level and depth blocks. Otherwise each group
 * gets its own divided row. The darting, difficulty and size blocks follow in a second row.
 * relevantTags and isCatchable use the same constructor data, with no UI involved.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.assistantColors
import com.dratevo.stardewvalleyplanner.ui.composables.IconText
import com.dratevo.stardewvalleyplanner.utils.convertToLocalSize
import kotlin.ranges.IntRange

/**
 * Holds one fish's spawn conditions. locations maps each season to the places the fish appears in
 * it. size is shown by its two inclusive endpoints. isLegendary only adds a tag. waterDepth is
 * drawn only when it is not null.
 */
class FishingFeature(
    val weather: Weather,
    val timeRanges: List<TimeRange>,
    private val locations: Map<Season, List<StardewLocation>>,
    val level: Int,
    private val difficulty: Int,
    private val dartingRandomness: DartingRandomness,
    private val size: IntRange,
    private val isLegendary: Boolean = false,
    val waterDepth: Int? = null,
    private val needsQiQuest: Boolean = false
) : ComposeFeature {
    override val headerStringRes: Int
        get() = R.string.feature_header_fish_spawn

    /**
     * Combines the weather's tags with the tags of seasons that have at least one location and the
     * tags of every location, plus LEGENDARY for legendary fish. Unlike Draw, it applies no
     * spoiler or island filtering.
     */
    override val relevantTags: Set<SearchTag>
        get() = weather.getTags().toSet() + locations.filterValues { it.isNotEmpty() }.keys.map { it.tag } +
            locations.flatMap { it.value }.map { it.tag } +
            if (isLegendary) setOf(SearchTag.LEGENDARY) else setOf()

    @Composable
    override fun Draw(stardewObject: StardewObject, navController: NavController?) {
        // The spoiler flag is read on each composition, so the groups follow its current value.
        val regroupedSeasonLocation = regroupLocations(locations, StardewRepository.doPreventSpoilers)
        // One group means every location shares the same seasons. For example, spring to river and
        // summer to river become a single group: spring and summer to river.
        val hasSingleSeasonConditions = regroupedSeasonLocation.size == 1
        Column(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 24.dp
            ) {
                if (hasSingleSeasonConditions) {
                    // These destructured names shadow the class properties inside this block.
                    val (seasons, locations) = regroupedSeasonLocation.entries.first()
                    SeasonsCondition(seasons = seasons)
                    LocationsCondition(locations = locations)
                }
                WeatherCondition(weather = weather)
                TimeCondition(timeRanges = timeRanges)
                LevelCondition(level = level)
                waterDepth?.let { DepthCondition(depth = it) }
            }
            // Several groups are each drawn as their own divided row. When filtering leaves no
            // locations, the map is empty and neither seasons nor locations are drawn.
            if (!hasSingleSeasonConditions) {
                regroupedSeasonLocation.forEach { (seasons, locations) ->
                    Divider()
                    Row {
                        SeasonsCondition(seasons = seasons)
                        LocationsCondition(locations = locations)
                    }
                }
            }
            Divider()
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 8.dp
            ) {
                DartingRandomnessCondition(dartingRandomness = dartingRandomness)
                DifficultyCondition(difficulty)
                SizeCondition(size = size)
            }
        }
    }

    /**
     * A null argument skips that check. ANY on either side matches any weather. Hours must fall in
     * a half-open range: with start 6 and end 19, the value 18 passes and 19 fails. A level passes
     * when it is at least the required level.
     */
    fun isCatchable(weather: Weather?, hours: Int?, level: Int?): Boolean {
        return (weather == null || weather == Weather.ANY || this.weather == Weather.ANY || weather == this.weather) &&
            (hours == null || timeRanges.any { it.start <= hours && hours < it.end }) &&
            (level == null || level >= this.level)
    }

    @Composable
    fun SeasonsCondition(seasons: Set<Season>) {
        val context = LocalContext.current
        val seasonsString = getSeasonsString(seasons, context)
        Column(modifier = Modifier.padding(8.dp)) {
            // These named arguments resolve to the file's private IconText overload. It forwards
            // them to the shared IconText as painter, text and color.
            IconText(
                icon = painterResource(R.drawable.ic_outline_sunny_24px),
                contentDescription = stringResource(R.string.fish_spawn_season),
                tint = MaterialTheme.assistantColors.yellow
            )
            Text(text = seasonsString)
        }
    }

    @Composable
    fun LocationsCondition(locations: List<StardewLocation>) {
        val context = LocalContext.current
        // Names are joined with commas in the order of the group's list.
        val locationsString = locations.joinToString(", ") { context.getString(it.stringRes) }
        Column(modifier = Modifier.padding(8.dp)) {
            IconText(
                icon = painterResource(R.drawable.ic_outline_place_24px),
                contentDescription = stringResource(R.string.fish_spawn_locations),
                tint = MaterialTheme.assistantColors.orange
            )
            Text(text = locationsString)
        }
    }

    @Composable
    fun TimeCondition(timeRanges: List<TimeRange>) {
        val context = LocalContext.current
        Column(modifier = Modifier.padding(8.dp)) {
            IconText(
                icon = painterResource(R.drawable.ic_time_black_24dp),
                contentDescription = stringResource(R.string.fish_spawn_time),
                tint = MaterialTheme.assistantColors.pink
            )
            // One line per range, formatted by TimeRange with the device's 12- or 24-hour setting.
            timeRanges.forEach {
                Text(text = it.toString(context, DateFormat.is24HourFormat(context)))
            }
        }
    }

    @Composable
    fun WeatherCondition(weather: Weather) {
        Column(modifier = Modifier.padding(8.dp)) {
            IconText(
                icon = painterResource(R.drawable.ic_outline_cloudy_24px),
                contentDescription = stringResource(R.string.fish_spawn_weather),
                tint = MaterialTheme.assistantColors.purple
            )
            Text(text = stringResource(weather.stringRes))
        }
    }

    @Composable
    fun LevelCondition(level: Int) {
        Column(modifier = Modifier.padding(8.dp)) {
            IconText(
                icon = painterResource(R.drawable.outline_moving_24),
                contentDescription = stringResource(R.string.fish_spawn_level),
                tint = MaterialTheme.assistantColors.blue
            )
            Text(text = level.toString())
        }
    }

    @Composable
    private fun DifficultyCondition(difficulty: Int) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                text = stringResource(R.string.fish_spawn_difficulty),
                style = MaterialTheme.typography.caption
            )
            Text(text = difficulty.toString())
        }
    }

    @Composable
    private fun SizeCondition(size: IntRange) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                text = stringResource(R.string.fish_spawn_size),
                style = MaterialTheme.typography.caption
            )
            // Each endpoint goes through convertToLocalSize separately. A range of 5..20 shows
            // both converted values joined by a hyphen.
            Text(text = "${size.first.convertToLocalSize()}-${size.last.convertToLocalSize()}")
        }
    }

    @Composable
    private fun DartingRandomnessCondition(dartingRandomness: DartingRandomness) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                text = stringResource(R.string.fish_spawn_darting_randomness),
                style = MaterialTheme.typography.caption
            )
            Text(
                text = stringResource(
                    id = dartingRandomness.stringRes
                )
            )
        }
    }

    @Composable
    fun DepthCondition(depth: Int) {
        Column(modifier = Modifier.padding(8.dp)) {
            IconText(
                icon = painterResource(R.drawable.outline_water_24),
                contentDescription = stringResource(R.string.fish_spawn_depth),
                tint = MaterialTheme.assistantColors.deepBlue
            )
            // The prefix marks the value as a minimum depth.
            Text(text = "≥${depth}")
        }
    }

    /**
     * All four seasons give a single "any season" label, otherwise the season names one per line.
     */
    private fun getSeasonsString(seasons: Set<Season>, context: Context): String {
        // Because seasons is a Set, a size of 4 means four distinct seasons. An empty set gives an
        // empty string.
        return if (seasons.size != 4) {
            seasons.joinToString(separator = "\n") { context.getString(it.stringRes) }
        } else {
            context.getString(R.string.any_season)
        }
    }

    /**
     * Groups the locations by the exact set of seasons in which they appear.
     * Island locations are left out when spoilers are hidden; the secret island spot is always left out.
     */
    private fun regroupLocations(
        original: Map<Season, List<StardewLocation>>,
        doPreventSpoilers: Boolean
    ): Map<Set<Season>, List<StardewLocation>> {
        // The steps are to deduplicate all locations, drop island ones when spoilers are hidden,
        // and remove the secret spot. Next, pair each location with the set of seasons whose lists
        // contain it, then group by that set. Groups come out in order of first appearance. For
        // example, spring to A and B plus summer to A gives two groups: spring and summer to A,
        // and spring alone to B. Grouping works because the key sets compare by content.
        return (original.values.flatten().toSet()
            .filterNot { it.tag == SearchTag.LOCATION_ISLAND && doPreventSpoilers } -
            StardewLocation.ISLAND_SECRET)
            .map { loc ->
                loc to original.filter { loc in it.value }.keys
            }
            .groupBy(keySelector = { it.second }, valueTransform = { it.first })
    }
}

/**
 * The conditions name their label's parts icon, contentDescription and tint.
 */
@Composable
private fun IconText(icon: Painter, contentDescription: String, tint: Color) =
    IconText(painter = icon, text = contentDescription, color = tint)
