/*
 * Builds the character screen's top app bar from the list's scroll state, the screen model and the
 * screen. The title always shows the character's localized name, and adds the character icon only
 * while the first list item is scrolled out of view. The back button pops the Voyager navigator,
 * and falls back to the screen's own navigateBack only when no navigator is provided. The action
 * button opens the character's wiki page, built from the name and the current translation.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink
import com.dratevo.stardewvalleyplanner.utils.openURI

// region CharacterScreenTopBar
@Composable
internal fun CharacterScreenTopBar(
    listState: LazyListState,
    screenModel: CharacterScreenModel,
    screen: CharacterScreen
) {
        // Status-bar insets become the bar's content padding, so the title sits below the status
        // bar; the bar has no elevation and uses the theme's primary colour.
        TopAppBar(
            title = {
                Row(
                    modifier = Modifier.height(32.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon appears once the header has scrolled out of view
                    AnimatedVisibility(visible = listState.firstVisibleItemIndex > 0) {
                        // Size is applied before padding, so the 8dp end gap comes out of the 32dp
                        // box, leaving 24dp for the image, which fits the row's 32dp height.
                        PixelImage(
                            image = screenModel.character.icon,
                            modifier = Modifier
                                .size(32.dp)
                                .padding(end = 8.dp)
                        )
                    }
                    // localized() turns the name into the current language, and the name stays in
                    // place whether or not the icon is showing.
                    Text(text = screenModel.character.name.localized())
                }
            },
            navigationIcon = {
                val navigator = LocalNavigator.current
                IconButton(
                    onClick = {
                        navigator?.pop() ?: screen.navigateBack()
                    }
                ) {
                    // The surrounding IconButton, not this icon, handles the tap, and this icon
                    // draws the standard back arrow.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            actions = {
                val context = LocalContext.current
                val translation = LocalTranslation.current
                IconButton(
                    onClick = {
                        context.openURI(
                            uri = screenModel.character.name.getStardewValleyWikiLink(translation),
                        )
                    }
                ) {
                    // The icon is fixed at 24dp; the tap opens the wiki link built from the
                    // character's name and the translation read from LocalTranslation during
                    // composition.
                    Icon(
                        painter = painterResource(R.drawable.im_wiki),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            },
            backgroundColor = MaterialTheme.colors.primary,
            contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars),
            elevation = 0.dp
        )
}
// endregion
