/*
 * Renders the schedule screen's condition chips, each drawn as a small icon with a centred caption
 * that runs a callback when tapped. The date, boolean, friendship and marriage variants each turn
 * their value into an icon and a label. They all pass these to the private FactorContent layout,
 * so every chip looks and responds alike. These composables keep no state of their own: a tap only
 * reports a reset request or a new value to the caller, which must recompose with the updated
 * factor for the chip to change.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun DateFactor(date: StardewDate, startCalendar: () -> Unit) {
    val context = LocalContext.current
    FactorContent(
        R.drawable.calendar,
        StardewCalendar.dateToString(context, date.toLegacyList()),
        startCalendar
    )
}

@Composable
private fun FactorContent(
    @DrawableRes drawableResId: Int,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PixelImage(
            image = drawableResId,
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp)
        )
        Text(text = text, textAlign = TextAlign.Center)
    }
}

@Composable
fun BooleanFactorContent(
    factor: Factor<Boolean>,
    setBooleanFactor: (Factor<Boolean>) -> Unit
) {
    // The query must be a BooleanFactorQuery, or this cast throws at composition time.
    val resources = resources(factor.query as FactorQuery.BooleanFactorQuery)
    FactorContent(
        drawableResId = if (factor.value) resources.positiveDrawableResId else resources.negativeDrawableResId,
        text = stringResource(if (factor.value) resources.positiveTextResId else resources.negativeTextResId),
        onClick = {
            setBooleanFactor(factor.copy(value = !factor.value))
        }
    )
}

@Composable
fun FriendshipFactor(
    factor: Factor<Int>,
    resetFriendship: (StardewCharacter) -> Unit
) {
    val query = factor.query as FactorQuery.Friendship
    FactorContent(
        drawableResId = query.character.icon,
        text = stringResource(R.string.factor_friendship_label, factor.value),
        onClick = remember(resetFriendship, query) {
            { resetFriendship(query.character) }
        }
    )
}

@Composable
fun MarriageFactor(
    factor: Factor<StardewCharacter?>,
    resetMarriage: () -> Unit
) {
    FactorContent(
        drawableResId = factor.value?.icon ?: R.drawable.cross,
        text = stringResource(id = R.string.factor_married),
        onClick = resetMarriage
    )
}

/**
 * This when is used as a value and has no else branch, so every BooleanFactorQuery subtype needs a
 * branch here before the code compiles.
 */
private fun resources(query: FactorQuery.BooleanFactorQuery): BooleanFactorResources {
    // Shane and Leo reuse one drawable for both states, so only their caption shows the value.
    // Rain shows a sun icon when the value is false.
    return when (query) {
        is FactorQuery.HasShaneStoppedDrinking -> BooleanFactorResources(
            R.drawable.shane,
            R.drawable.shane,
            R.string.shane_positive,
            R.string.shane_negative
        )

        is FactorQuery.IsBridgeRepaired -> BooleanFactorResources(
            R.drawable.bridge_fixed,
            R.drawable.bridge_broken,
            R.string.bridge_positive,
            R.string.bridge_negative
        )

        is FactorQuery.IsCommunityCenterAvailable -> BooleanFactorResources(
            R.drawable.community_center,
            R.drawable.community_center_closed,
            R.string.community_center_positive,
            R.string.community_center_negative
        )

        is FactorQuery.IsLeoOnIsland -> BooleanFactorResources(
            R.drawable.leo,
            R.drawable.leo,
            R.string.question_leo_yes,
            R.string.question_leo_no
        )

        is FactorQuery.IsResortOpen -> BooleanFactorResources(
            R.drawable.resort,
            R.drawable.resort_closed,
            R.string.resort_positive,
            R.string.resort_negative
        )

        is FactorQuery.IsSaloonRefurbished -> BooleanFactorResources(
            R.drawable.saloon_refurbished,
            R.drawable.saloon_broken,
            R.string.saloon_positive,
            R.string.saloon_negative
        )

        is FactorQuery.IsBusUnlocked -> BooleanFactorResources(
            R.drawable.bus,
            R.drawable.bus_broken,
            R.string.bus_positive,
            R.string.bus_negative
        )

        is FactorQuery.IsJojaMartAvailable -> BooleanFactorResources(
            R.drawable.jojamart,
            R.drawable.jojamart_broken,
            R.string.jojamart_positive,
            R.string.jojamart_negative
        )

        is FactorQuery.IsRaining -> BooleanFactorResources(
            R.drawable.rain,
            R.drawable.sun,
            R.string.question_rain_yes,
            R.string.question_rain_no
        )
    }
}
