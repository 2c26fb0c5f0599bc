/*
 * Renders three kinds of question screens for the schedule planner, and each one reports the
 * user's choice through the callback it is given. Boolean queries get a question with two answer
 * buttons. Friendship queries get a heart meter plus a Next button. The marriage question lists
 * marriable characters and a "none" entry. BooleanQuestion gets its three strings from the private
 * resources() extension at the bottom. Only FriendshipQuestion holds state of its own: a level
 * that lasts only while it stays in composition.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.HeartMeter
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.game.data.source.characters
import com.dratevo.stardewvalleyplanner.game.domain.entities.Gender
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

@Composable
fun BooleanQuestion(query: FactorQuery.BooleanFactorQuery, answer: (Factor<Boolean>) -> Unit) {
    // Resolved on every recomposition. The lookup is a cheap `when`, so it isn't cached with
    // remember.
    val resources = query.resources()
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(resources.questionStringRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        // The negative answer sits on the left and the positive on the right. Each button wraps
        // the same query in a Factor with the matching boolean, so the caller receives the answer
        // and the question it belongs to together.
        Row {
            OutlinedButton(
                onClick = { answer(Factor(query, false)) },
                modifier = Modifier.padding(8.dp),
            ) {
                Text(stringResource(resources.negativeAnswerStringRes))
            }
            OutlinedButton(
                onClick = { answer(Factor(query, true)) },
                modifier = Modifier.padding(8.dp)
            ) {
                Text(stringResource(resources.positiveAnswerStringRes))
            }
        }
    }
}

@Composable
fun FriendshipQuestion(
    query: FactorQuery.Friendship,
    isMarried: Boolean,
    answer: (StardewCharacter, Int) -> Unit
) {
    // The level starts at 0 and is kept with plain remember, so it survives recomposition but
    // resets once this question leaves composition. remember takes no key, so a new query shown at
    // the same spot keeps the previous level.
    val (level, setLevel) = remember { mutableStateOf(0) }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.factor_friendship_question, query.character.name.localized()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        // The meter only updates the local level. Nothing is reported to the caller until Next is
        // pressed.
        HeartMeter(isMarried = isMarried, level = level, onChange = { setLevel(it) })
        // Sends whatever level is current at the moment of the press. If the user presses Next
        // without touching the meter, the answer for the character is 0.
        OutlinedButton(
            onClick = { answer(query.character, level) },
            modifier = Modifier.padding(8.dp)
        ) {
            Text(text = stringResource(R.string.answer_next))
        }
    }
}

@Composable
fun MarriageQuestion(answer: (StardewCharacter?) -> Unit) {
    Column(
        Modifier.padding(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.married_to_question),
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        // characters is a map whose values are the character entities. Filtering a map keeps its
        // iteration order, so each column lists characters in the source map's order.
        val femaleMarriable = characters.filter { it.value.isMarriable && it.value.gender == Gender.FEMALE }
        val maleMarriable = characters.filter { it.value.isMarriable && it.value.gender == Gender.MALE }
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Two columns of equal weight share the width: female candidates on the left and male
            // candidates on the right. A character passes exactly one of the two gender checks, so
            // it appears at most once.
            for (map in listOf(femaleMarriable, maleMarriable)) {
                Column(modifier = Modifier.weight(1f)) {
                    for ((_, character) in map) {
                        // clickable comes before padding, so the whole padded row, not just the
                        // icon and text, reacts to a tap with that character.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { answer(character) }
                                .padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            PixelImage(
                                image = character.icon,
                                modifier = Modifier.size(32.dp)
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(text = character.name.localized())
                        }
                    }
                }
            }
        }
        // This row sits below both columns and answers null, which the caller receives as "married
        // to no one".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { answer(null) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelImage(image = R.drawable.cross, modifier = Modifier.size(32.dp))
            Spacer(modifier = Modifier.size(8.dp))
            Text(text = stringResource(R.string.none))
        }
    }
}

/**
 * Supplies the question, positive and negative string ids for each boolean query. The first four
 * kinds use answer texts specific to the question, while the rest share the generic yes/no
 * strings.
 */
private fun FactorQuery.BooleanFactorQuery.resources(): BooleanQuestionResources {
    // The `when` is used as an expression with no else branch, so it must be exhaustive. A new
    // BooleanFactorQuery subtype won't compile until it gets a branch here.
    return when (this) {
        is FactorQuery.IsRaining -> BooleanQuestionResources(
            R.string.question_rain,
            R.string.question_rain_yes,
            R.string.question_rain_no,
        )

        is FactorQuery.IsBusUnlocked -> BooleanQuestionResources(
            R.string.question_bus,
            R.string.question_bus_yes,
            R.string.question_bus_no,
        )

        is FactorQuery.IsResortOpen -> BooleanQuestionResources(
            R.string.question_resort,
            R.string.question_resort_yes,
            R.string.question_resort_no,
        )

        is FactorQuery.IsLeoOnIsland -> BooleanQuestionResources(
            R.string.question_leo,
            R.string.question_leo_yes,
            R.string.question_leo_no,
        )

        is FactorQuery.IsCommunityCenterAvailable -> BooleanQuestionResources(
            R.string.question_community_center,
            R.string.answer_yes,
            R.string.answer_no
        )

        is FactorQuery.IsJojaMartAvailable -> BooleanQuestionResources(
            R.string.question_jojamart,
            R.string.answer_yes,
            R.string.answer_no
        )

        is FactorQuery.IsSaloonRefurbished -> BooleanQuestionResources(
            R.string.question_saloon,
            R.string.answer_yes,
            R.string.answer_no
        )

        is FactorQuery.IsBridgeRepaired -> BooleanQuestionResources(
            R.string.question_bridge,
            R.string.answer_yes,
            R.string.answer_no
        )

        is FactorQuery.HasShaneStoppedDrinking -> BooleanQuestionResources(
            R.string.question_shane_stop,
            R.string.answer_yes,
            R.string.answer_no
        )
    }
}
