/*
 * Stores an item's gift reactions as five lists of character names and draws them as a Compose
 * column. Levels go in order from love to hate, and each shown level gets a heading and a wrapping
 * row of clickable character icons. Names are resolved through StardewRepository.characters. A
 * click opens the character either as its own activity or through the given NavController.
 */
package com.dratevo.stardewvalleyplanner.items.features

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.flowlayout.FlowRow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewObject
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * Each list holds names used as keys into StardewRepository.characters, and icons appear in list
 * order.
 */
class TasteFeature(
    val love: List<String>,
    val like: List<String>,
    val neutral: List<String>,
    val dislike: List<String>,
    val hate: List<String>,
) : ComposeFeature {
    /**
     * This is empty, so taste data adds no search tags.
     */
    override val relevantTags: Set<SearchTag>
        get() = emptySet()
    override val headerStringRes: Int
        get() = R.string.feature_header_taste

    @Composable
    override fun Draw(stardewObject: StardewObject, controller: NavController?) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            listOf(
                R.string.taste_love to love,
                R.string.taste_like to like,
                R.string.taste_neutral to neutral,
                R.string.taste_dislike to dislike,
                R.string.taste_hate to hate,
            ).forEach { (stringRes, characterNames) ->
                val characters = characterNames.mapNotNull { StardewRepository.characters[it] }
                // Names with no entry in the repository are dropped before this check. A level
                // whose names all fail to resolve therefore shows no heading, row or spacer; for
                // example, like = ["x"] with x unknown is skipped entirely.
                if (characters.isEmpty()) return@forEach
                Text(text = stringResource(stringRes), style = MaterialTheme.typography.h6)
                FlowRow {
                    characters.forEach { character ->
                        val context = LocalContext.current
                        // The size is set before the padding, so each icon takes 36dp with the
                        // image drawn in about 32dp.
                        PixelImage(
                            image = character.icon,
                            modifier = Modifier
                                .size(36.dp)
                                .padding(2.dp)
                                .clickable {
                                    // With no NavController, the character opens through
                                    // openActivity; otherwise it navigates through the controller.
                                    // The context is captured during composition above, because
                                    // LocalContext.current cannot be read inside the click lambda.
                                    if (controller == null) {
                                        character.openActivity(context)
                                    } else {
                                        character.open(context, controller)
                                    }
                                }
                        )
                    }
                }
                // Follows every shown level, including the last, so there is trailing space after
                // the final row.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
