/*
 * Renders an item's gift reactions as one outlined card that lists, for each taste from love to
 * hate, a heading and a wrapping row of character icons. The five taste lists from the
 * GiftReaction are paired with their heading strings, and empty lists are dropped. Each remaining
 * icon sends taps to onClickCharacter with that character.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.GiftReaction
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * A section showing what characters in the game like and dislike
 */
@Composable
fun GiftReactionSection(
    giftReaction: GiftReaction,
    onClickCharacter: (character: StardewCharacter) -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // The order of the pairs sets the display order. The filter drops a taste whose list
            // is empty, so a reaction with only likes and hates shows just those two groups.
            listOf(
                R.string.taste_love to giftReaction.love,
                R.string.taste_like to giftReaction.like,
                R.string.taste_neutral to giftReaction.neutral,
                R.string.taste_dislike to giftReaction.dislike,
                R.string.taste_hate to giftReaction.hate
            ).filter { (_, characterList) ->
                characterList.isNotEmpty()
            }.forEach { (taste, characterList) ->
                Text(
                    text = stringResource(taste),
                    style = MaterialTheme.typography.h6
                )
                // The icons wrap onto new lines when they exceed the card's width.
                FlowRow {
                    // Each icon is 36dp with 2dp padding. Clickable comes after the padding, so
                    // the tappable area is the inner 32dp.
                    characterList.forEach { character ->
                        PixelImage(
                            character.icon,
                            modifier = Modifier
                                .size(36.dp)
                                .padding(2.dp)
                                .clickable { onClickCharacter(character) }
                        )
                    }
                }
                // A spacer follows every group, including the last one, so 16dp is added before
                // the card's own padding.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
