/*
 * Shows a card listing an item's usages, each rendered by ClickableSearchable, which is handed
 * onClickSearchable for its clicks. When there are more than six entries, only three appear until
 * the user expands the list with a toggle button. The expanded flag is remembered local state, and
 * animateContentSize on both the card and the column animates the height change.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.Usages

@Composable
fun UsagesSection(
    usages: Usages,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember, so the flag survives recomposition but starts collapsed whenever the
    // section re-enters composition.
    var expanded by remember { mutableStateOf(false) }

    // Long lists are collapsed to the first few entries until expanded
    val shouldShrink = usages.searchables.size > 6
    // For example, ten entries collapsed give nShown 3 and nNotShown 7. Exactly six entries never
    // shrink, so all six show and no button appears.
    val nShown = if (shouldShrink && !expanded) 3 else usages.searchables.size
    // This is zero whenever the list is expanded or short, and it is read only by the show more
    // label.
    val nNotShown = usages.searchables.size - nShown

    OutlinedCard(
        modifier = modifier
            .animateContentSize(),
        content = {
            Column(
                modifier = Modifier
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When nShown equals the list size, take passes every entry through unchanged.
                usages.searchables
                    .asSequence()
                    .take(nShown)
                    .forEach {
                        ClickableSearchable(it, onClickSearchable)
                    }
                // The button stays visible while expanded so the list can be collapsed again.
                if (shouldShrink) {
                    // Each click flips expanded, and the icon animates through a 180 degree
                    // rotation between the two states.
                    TextButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(8.dp),
                        content = {
                            val rotation by animateFloatAsState(if (expanded) 180f else 0f)
                            Icon(
                                imageVector = Icons.Default.ExpandMore,
                                contentDescription = null,
                                modifier = Modifier.rotate(rotation)
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = if (expanded) {
                                    stringResource(R.string.button_show_less)
                                } else {
                                    // nNotShown fills the label's format argument, for example 7
                                    // hidden entries out of ten.
                                    stringResource(R.string.button_show_more, nNotShown)
                                }
                            )
                        }
                    )
                }
            }
        }
    )
}
