package com.dratevo.stardewvalleyplanner.items.features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.assistantColors
import com.dratevo.stardewvalleyplanner.ui.composables.IconText

@Composable
internal fun SeasonsCondition(seasonsString :String){
    Column(
        Modifier.padding(8.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_outline_sunny_24px),
            text = stringResource(R.string.fish_spawn_season),
            color = MaterialTheme.assistantColors.yellow
        )
        // seasonsString is shown exactly as passed in.
        Text(seasonsString)
    }
}

@Composable
internal fun TimeCondition(growthTime: Int){
    // Plural strings are read through the Android resources of the current context, not through
    // stringResource.
    val context = LocalContext.current
    // The first growthTime picks the plural form and the second fills the number, so both are
    // needed. With 1 the singular form is used, and with 5 the plural form is used.
    val text = context.resources.getQuantityString(R.plurals.number_of_days, growthTime, growthTime)
    Column(
        Modifier.padding(8.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_date_range_black_24dp),
            text = stringResource(R.string.growth_time),
            color = MaterialTheme.assistantColors.pink
        )
        Text(text)
    }
}

@Composable
internal fun ReTimeCondition(regrowthTime: Int){
    val context = LocalContext.current
    // As in TimeCondition, regrowthTime both picks the plural form and is the number shown.
    val text = context.resources.getQuantityString(R.plurals.number_of_days_every, regrowthTime, regrowthTime)
    Column(
        Modifier.padding(8.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        IconText(
            painter = painterResource(R.drawable.ic_autorenew_black_24dp),
            text = stringResource(R.string.regrowth_time),
            color = MaterialTheme.assistantColors.purple
        )
        Text(text)
    }
}
