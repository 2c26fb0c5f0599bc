/*
 * Renders a card that lays out the conditions under which a fish can be caught, built from one
 * FishingSource. FishingSourceSection groups the source's locations by season set, then fills a
 * wrapping row of condition blocks, optional per-season rows, and a bottom row of catch traits.
 * Each private helper draws one labelled block: a header (an icon with text, or a caption) above
 * the value text. Text is localized through resources, LocalContext and LocalTranslation, and no
 * state is kept between compositions beyond the remembered grouping.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Season
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewLocation
import com.dratevo.stardewvalleyplanner.game.domain.entities.Weather
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.DartingRandomness
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.FishingSource
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.TimeRange
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.ui.rainbow
import com.dratevo.stardewvalleyplanner.ui.composables.IconText
import com.dratevo.stardewvalleyplanner.utils.convertToLocalSize

/**
 * Chooses between two layouts from the season grouping: with exactly one group, seasons and
 * locations sit inline among the other conditions; with several, for example one group for Spring
 * and Summer and one for Fall, each group gets its own divided row under the main conditions.
 */
@Composable
fun FishingSourceSection(
    fishingSource: FishingSource,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier = modifier) {

        // remember is keyed on fishingSource, so the grouping is recomputed whenever a different
        // fishingSource is passed here.
        val regroupedLocations = remember(fishingSource) { fishingSource.regroupedLocations() }
        // An empty grouping also makes this false, and the loop below then adds nothing, so
        // neither seasons nor locations appear at all.
        val hasOneGroup = regroupedLocations.size == 1
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Blocks wrap onto further lines when they do not fit the card width, with 24dp
            // between neighbours.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth(),
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 24.dp
            ) {
                if (hasOneGroup) {
                    // first() cannot fail here because hasOneGroup guarantees exactly one entry.
                    SeasonsCondition(regroupedLocations.keys.first())
                }
                WeatherCondition(weather = fishingSource.weather)
                TimeCondition(fishingSource.timeRanges)
                // A level of 0 hides the level block entirely rather than showing "0".
                if (fishingSource.level != 0) {
                    LevelCondition(level = fishingSource.level)
                }
                // Depth is optional; a null value leaves out the depth block.
                fishingSource.waterDepth?.let {
                    DepthCondition(depth = it)
                }
                if (hasOneGroup) {
                    LocationsCondition(regroupedLocations.values.first())
                }
            }
            // With several season groups, each group gets its own row below the main conditions
            if (!hasOneGroup) {
                // Rows appear in the grouping map's own iteration order, each preceded by a
                // divider.
                regroupedLocations.forEach { (seasons, locations) ->
                    Divider()
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SeasonsCondition(seasons)
                        LocationsCondition(locations)
                    }
                }
            }

            // Separates the spawn conditions above from the darting, difficulty and size traits
            // below.
            Divider()
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 8.dp
            ) {
                DartingRandomnessCondition(fishingSource.dartingRandomness)
                DifficultyCondition(difficulty = fishingSource.difficulty)
                SizeCondition(size = fishingSource.size)
            }
        }
    }
}

@Composable
private fun SeasonsCondition(seasons: Set<Season>) {
    // The string is built outside the layout through the Context, because getSeasonsString is a
    // plain function that cannot call stringResource.
    val text = getSeasonsString(seasons, LocalContext.current)

    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(id = R.string.fish_spawn_season),
            painter = painterResource(id = R.drawable.ic_outline_sunny_24px),
            color = rainbow.yellow
        )
        Text(text = text)
    }
}

// All four seasons are shown as "any season"
private fun getSeasonsString(seasons: Set<Season>, context: Context): String {
    // Other sets are joined one season per line, so Spring and Summer become two lines of
    // localized names; an empty set yields an empty string under the header.
    return if (seasons.size != 4) {
        seasons.joinToString("\n") { context.getString(it.stringRes) }
    } else {
        context.getString(R.string.any_season)
    }
}

@Composable
private fun WeatherCondition(weather: Weather) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(id = R.string.fish_spawn_weather),
            painter = painterResource(id = R.drawable.ic_outline_cloudy_24px),
            color = rainbow.purple
        )
        Text(text = stringResource(id = weather.stringRes))
    }
}

/**
 * Shows one text line per time range under a single header; an empty list leaves only the header.
 */
@Composable
private fun TimeCondition(timeRanges: List<TimeRange>) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(id = R.string.fish_spawn_time),
            painter = painterResource(id = R.drawable.ic_time_black_24dp),
            color = rainbow.pink
        )
        timeRanges.forEach {
            // The device's 12- or 24-hour setting is read on each composition and passed to the
            // range's own formatting.
            Text(text = it.toString(context, DateFormat.is24HourFormat(context)))
        }
    }
}

@Composable
private fun LevelCondition(level: Int) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(id = R.string.fish_spawn_level),
            painter = painterResource(id = R.drawable.outline_moving_24),
            color = rainbow.teal
        )
        Text(text = level.toString())
    }
}

/**
 * Draws the minimum-depth block.
 */
@Composable
private fun DepthCondition(depth: Int) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(id = R.string.fish_spawn_depth),
            painter = painterResource(id = R.drawable.outline_water_24),
            color = rainbow.blue
        )
        // The value is shown as a lower bound, so a depth of 3 reads "≥3".
        Text(text = "≥$depth")
    }
}

/**
 * Difficulty, size and darting randomness use a plain caption header instead of an icon, keeping
 * the bottom row compact.
 */
@Composable
private fun DifficultyCondition(difficulty: Int) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(id = R.string.fish_spawn_difficulty), style = MaterialTheme.typography.caption)
        Text(text = difficulty.toString())
    }
}

/**
 * Formats the range's two ends with the locale of the current translation, not the system locale.
 */
@Composable
private fun SizeCondition(size: IntRange) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(id = R.string.fish_spawn_size), style = MaterialTheme.typography.caption)
        val locale = LocalTranslation.current.locale
        // Only the first and last values of the range are shown, joined by a hyphen; a range of
        // 5..20 prints the converted 5, a hyphen, then the converted 20.
        Text("${size.first.convertToLocalSize(locale)}-${size.last.convertToLocalSize(locale)}")
    }
}

/**
 * Shows the localized label of the darting randomness value.
 */
@Composable
private fun DartingRandomnessCondition(randomness: DartingRandomness) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.fish_spawn_darting_randomness),
            style = MaterialTheme.typography.caption
        )
        Text(text = stringResource(id = randomness.stringRes))
    }
}

/**
 * Draws the locations block.
 */
@Composable
private fun LocationsCondition(locations: List<StardewLocation>) {
    val context = LocalContext.current
    // Locations are joined with commas on one line, unlike seasons, which take a line each.
    val text = locations.joinToString(", ") { context.getString(it.stringRes) }
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconText(
            text = stringResource(R.string.fish_spawn_locations),
            painter = painterResource(id = R.drawable.ic_outline_place_24px),
            color = rainbow.orange
        )
        Text(text = text)
    }
}
