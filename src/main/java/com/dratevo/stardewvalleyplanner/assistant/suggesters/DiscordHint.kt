/*
 * Draws a dismissible card, as a ComposeHint tied to a DiscordSuggester, that shows a logo, a
 * title and a summary from resources above two buttons. Both buttons call the parent's dismiss
 * with the current context and then set a local flag that hides the card. The join button first
 * opens an external URI. The hidden flag lives only in remember, so it survives recomposition but
 * not leaving the composition; anything lasting has to come from parent.dismiss.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.ComposeHint
import com.dratevo.stardewvalleyplanner.utils.openURI

class DiscordHint(private val parent: DiscordSuggester) : ComposeHint() {
    @Composable
    override fun Draw(context: Context) {
        // Once the flag is set, the next recomposition skips the whole if block, so the card takes
        // no space at all rather than being drawn empty.
        var isDismissed by remember { mutableStateOf(false) }
        if (!isDismissed) {
            // The border is onBackground at 10% alpha and elevation is zero, so the card is
            // outlined rather than shadowed.
            Card(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(0.1f)),
                elevation = 0.dp
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        // A null contentDescription marks the logo as decorative for
                        // accessibility; the title text carries the meaning.
                        Image(
                            painter = painterResource(id = R.drawable.ic_discord_logo_color),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(8.dp)
                                .size(32.dp)
                        )
                        // Inside the Row this adds an 8dp horizontal gap on top of the logo's own
                        // 8dp padding.
                        Spacer(modifier = Modifier.size(8.dp))
                        // Stacks the title above the summary beside the logo, both aligned to the
                        // top of the row.
                        Column {
                            Text(
                                text = stringResource(id = R.string.discord_hint_title),
                                style = MaterialTheme.typography.h6
                            )
                            Text(
                                text = stringResource(id = R.string.discord_hint_summary),
                                style = MaterialTheme.typography.body1
                            )
                        }
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                    // With fillMaxWidth and Arrangement.End, both buttons sit at the right edge in
                    // declaration order.
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The parent is told first, then the local flag hides the card on the next
                        // recomposition.
                        TextButton(
                            onClick = {
                                parent.dismiss(context)
                                isDismissed = true
                            },
                            content = { Text("Отмена") }
                        )
                        // Opens the link, then dismisses exactly as the other button does, so
                        // joining also ends the hint.
                        TextButton(
                            onClick = {
                                context.openURI("https://chat.example/invite")
                                parent.dismiss(context)
                                isDismissed = true
                            },
                            content = { Text("Присоединиться") }
                        )
                    }
                }
            }
        }
    }
}
