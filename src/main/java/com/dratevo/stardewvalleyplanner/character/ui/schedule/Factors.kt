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
    // dateToString needs a Context, so it is read from composition here.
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
    // clickable comes before padding, so the 8dp padding is inside the touch target and can be
    // tapped too.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PixelImage(
            resId = drawableResId,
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
    // The query must be a BooleanFactorQuery. Any other query throws ClassCastException here, so
    // callers route only boolean factors to this composable.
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
    // The query must be FactorQuery.Friendship, or this cast throws. The value shown is the Int
    // held by the factor.
    val query = factor.query as FactorQuery.Friendship
    // The click lambda is remembered, keyed on resetFriendship and query, so recompositions reuse
    // the same instance until one of those changes.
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

private fun resources(query: FactorQuery.BooleanFactorQuery): BooleanFactorResources {
    // This when is an expression with no else, so it must cover every BooleanFactorQuery subtype.
    // A new subtype will not compile until it gets a branch here.
    return when (query) {
        is FactorQuery.HasShaneStoppedDrinking -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.shane,
            negativeDrawableResId = R.drawable.shane,
            positiveTextResId = R.string.shane_positive,
            negativeTextResId = R.string.shane_negative
        )

        is FactorQuery.IsBridgeRepaired -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.bridge_fixed,
            negativeDrawableResId = R.drawable.bridge_broken,
            positiveTextResId = R.string.bridge_positive,
            negativeTextResId = R.string.bridge_negative
        )

        is FactorQuery.IsCommunityCenterAvailable -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.community_center,
            negativeDrawableResId = R.drawable.community_center_closed,
            positiveTextResId = R.string.community_center_positive,
            negativeTextResId = R.string.community_center_negative
        )

        is FactorQuery.IsLeoOnIsland -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.leo,
            negativeDrawableResId = R.drawable.leo,
            positiveTextResId = R.string.question_leo_yes,
            negativeTextResId = R.string.question_leo_no
        )

        is FactorQuery.IsResortOpen -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.resort,
            negativeDrawableResId = R.drawable.resort_closed,
            positiveTextResId = R.string.resort_positive,
            negativeTextResId = R.string.resort_negative
        )

        is FactorQuery.IsSaloonRefurbished -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.saloon_refurbished,
            negativeDrawableResId = R.drawable.saloon_broken,
            positiveTextResId = R.string.saloon_positive,
            negativeTextResId = R.string.saloon_negative
        )

        is FactorQuery.IsBusUnlocked -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.bus,
            negativeDrawableResId = R.drawable.bus_broken,
            positiveTextResId = R.string.bus_positive,
            negativeTextResId = R.string.bus_negative
        )

        is FactorQuery.IsJojaMartAvailable -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.jojamart,
            negativeDrawableResId = R.drawable.jojamart_broken,
            positiveTextResId = R.string.jojamart_positive,
            negativeTextResId = R.string.jojamart_negative
        )

        is FactorQuery.IsRaining -> BooleanFactorResources(
            positiveDrawableResId = R.drawable.rain,
            negativeDrawableResId = R.drawable.sun,
            positiveTextResId = R.string.question_rain_yes,
            negativeTextResId = R.string.question_rain_no
        )
    }
}
