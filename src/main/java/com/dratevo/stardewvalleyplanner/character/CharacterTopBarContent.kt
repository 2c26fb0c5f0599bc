/*
 * Draws the character screen's top bar: a back button that calls the supplied navigateBack, a
 * title with the character's name, and an action that opens the character's wiki page. It reads
 * the same LazyListState as the list, so once the list scrolls past its first item, the small
 * character icon animates in beside the name.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink
import com.dratevo.stardewvalleyplanner.utils.openURI

/**
 * Content must be called from a composable, and it recomposes when the list's first visible index
 * changes.
 */
internal class CharacterTopBarContent(
    private val listState: LazyListState,
    private val viewModel: CharacterViewModel,
    private val navigateBack: () -> Unit
) {

    @Composable
    fun Content() {
        TopAppBar(
            title = {
                // The character icon only shows once the header has scrolled out of view
                AnimatedVisibility(visible = listState.firstVisibleItemIndex > 0) {
                    // A 32 dp icon with end padding keeps a gap before the name text.
                    PixelImage(
                        image = viewModel.character.icon,
                        modifier = Modifier
                            .size(32.dp)
                            .padding(end = 8.dp)
                    )
                }
                Text(text = stringResource(viewModel.character.name))
            },
            navigationIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(
                        Icons.Default.ArrowBack,
                        contentDescription = stringResource(R.string.navigate_back_button)
                    )
                }
            },
            actions = {
                val context = LocalContext.current
                IconButton(
                    onClick = {
                        val uri = getStardewValleyWikiLink(viewModel.character.name, context)
                        context.openURI(uri)
                    }
                ) {
                    Icon(
                        Icons.Outlined.Language,
                        contentDescription = stringResource(R.string.open_wiki)
                    )
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp
        )
    }
}
