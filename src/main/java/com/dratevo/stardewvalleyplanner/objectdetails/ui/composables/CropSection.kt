/*
 * Shows how crops grow inside one outlined card, with one block per crop. CropSection passes each
 * crop to CropConditions. CropConditions lays out a wrapping row of season, growth-time and
 * optional regrowth-time entries, then a divider, then the crop's seed handed to
 * ClickableSearchable together with the click callback. getSeasonsString turns the season list
 * into the text shown by SeasonsCondition.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Crop
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.Season
import com.dratevo.stardewvalleyplanner.ui.composables.IconText
import com.dratevo.stardewvalleyplanner.ui.rainbow

@Composable
fun CropSection(
    crops: List<Crop>,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    // require throws IllegalArgumentException on an empty list, so callers must only show this
    // section when at least one crop exists.
    require(crops.isNotEmpty())

    OutlinedCard(modifier = modifier) {
        Column {
            crops.forEach { crop ->
                CropConditions(
                    crop = crop,
                    onClickSearchable = onClickSearchable,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(8.dp)
                )
            }
        }
    }
}

@Composable
private fun CropConditions(
    crop: Crop,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    Column() {
        // The caller's modifier (full width, 8dp padding) goes to the row, not the outer Column.
        // Expand makes the row take the full width, and entries wrap to a new line when they don't
        // fit, with 24dp between them.
        FlowRow(modifier = modifier, mainAxisSize = SizeMode.Expand, mainAxisSpacing = 24.dp) {
            // The context is read here because getSeasonsString is a plain function and cannot
            // read composition locals.
            SeasonsCondition(getSeasonsString(crop.seasons, LocalContext.current))
            TimeCondition(crop.daysToGrow)
            // A null daysToRegrow means the crop does not regrow, so only two entries appear.
            crop.daysToRegrow?.let { days ->
                ReTimeCondition(days)
            }
        }

        Divider(
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
        ClickableSearchable(
            crop.seed,
            onClickSearchable,
        )
    }
}

@Composable
private fun ReTimeCondition(regrowthTime: Int) {
    // The count both picks the plural form and fills the placeholder, e.g. 1 gives the singular
    // form and 3 gives the plural form with 3.
    val days = LocalContext.current.resources
        .getQuantityString(R.plurals.number_of_days_every, regrowthTime, regrowthTime)
    Column(
        modifier = Modifier
            .padding(8.dp)
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_autorenew_black_24dp),
            text = stringResource(R.string.regrowth_time),
            color = rainbow.purple
        )
        Text(text = days)
    }
}

@Composable
private fun SeasonsCondition(seasonsString: String) {
    Column(
        modifier = Modifier
            .padding(8.dp)
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_outline_sunny_24px),
            text = stringResource(R.string.fish_spawn_season),
            color = rainbow.yellow
        )
        Text(text = seasonsString)
    }
}

@Composable
private fun TimeCondition(growthTime: Int) {
    val days =
        LocalContext.current.resources.getQuantityString(R.plurals.number_of_days, growthTime, growthTime)
    Column(
        modifier = Modifier
            .padding(8.dp)
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_date_range_black_24dp),
            text = stringResource(R.string.growth_time),
            color = rainbow.pink
        )
        Text(text = days)
    }
}

private fun getSeasonsString(seasons: List<Season>, context: Context): String {
    // Exactly four entries is treated as every season. Otherwise, for example, [Spring, Summer]
    // becomes two lines, and an empty list yields an empty string.
    return if (seasons.size == 4) {
        context.getString(R.string.any_season)
    } else {
        seasons.joinToString("\n") {
            context.getString(it.stringRes)
        }
    }
}
