/*
 * Shows a crop's growing conditions for an item and also supplies its search tags and a
 * one-sentence text description. Draw lays out a seasons block, a growth-time block and, when
 * there is one, a regrowth-time block. The three block composables at the bottom share the same
 * padded column layout: a coloured icon heading above a line of text. Both the on-screen seasons
 * text and the description are built by one private helper, with different separators and wording.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.search.SearchTag
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.painterResource
import com.dratevo.stardewvalleyplanner.ui.assistantColors
import com.dratevo.stardewvalleyplanner.ui.composables.IconText

/**
 * Both times are day counts. A null regrowthTime means the crop does not regrow, so it gets no
 * regrowth block and no REGROWABLE tag.
 */
class CropFeature(val growthTime: Int, val seasons: List<Season>, val regrowthTime: Int? = null) : ComposeFeature, SelfDescribing {
    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        // FlowRow wraps the blocks onto a new line when the width runs out, with 24dp between
        // blocks on the same line.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            mainAxisSize = SizeMode.Expand,
            mainAxisSpacing = 24.dp
        ) {
            val context = LocalContext.current
            SeasonsCondition(getSeasonsString(context))
            TimeCondition(growthTime)
            // The regrowth block is drawn only when regrowthTime is non-null.
            regrowthTime?.let { regrowthTime -> ReTimeCondition(regrowthTime) }
        }
    }

    override val headerStringRes: Int get() = R.string.feature_header_crop

    /**
     * For example, spring and summer with regrowthTime 3 give the spring and summer tags plus CROP
     * and REGROWABLE. Building a set drops any duplicate tags.
     */
    override val relevantTags: Set<SearchTag>
        get() = seasons.map { it.tag }.toSet() + SearchTag.CROP + if (regrowthTime != null) setOf(SearchTag.REGROWABLE) else setOf()

    /**
     * The separator goes between season names, anyRes is the text used for all four seasons, and
     * isAdjective picks each season's adjective string instead of its noun string.
     */
    private fun getSeasonsString(context: Context, separator: String, anyRes: Int, isAdjective: Boolean): String {
        // A crop growing in all four seasons is shown with a single "any season" string
        return if (seasons.size == 4) {
            context.getString(anyRes)
        } else {
            seasons.joinToString(separator) {
                context.getString(if (isAdjective) it.adjectiveStringRes else it.stringRes)
            }
        }
    }

    /**
     * This on-screen form puts one season noun on each line.
     */
    fun getSeasonsString(context: Context) = getSeasonsString(
        context = context,
        separator = "\n",
        anyRes = R.string.any_season,
        isAdjective = false
    )

    /**
     * The seasons are put into crop_description as comma-separated adjectives. Then only the first
     * character is title-cased, using the default locale.
     */
    override fun describe(context: Context): String {
        return context.getString(
            R.string.crop_description,
            getSeasonsString(
                context = context,
                separator = ", ",
                anyRes = R.string.all_seasons_explicit,
                isAdjective = true
            )
        ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
}

/**
 * The heading reuses the fish_spawn_season string resource.
 */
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
        Text(seasonsString)
    }
}

@Composable
internal fun TimeCondition(growthTime: Int){
    val context = LocalContext.current
    // getQuantityString picks the plural form from growthTime and also formats growthTime into the
    // text.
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
    // This works like TimeCondition but with the number_of_days_every plurals, which are chosen
    // and formatted by regrowthTime.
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
