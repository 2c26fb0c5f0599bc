/*
 * Draws the detail screen for one object id, or navigates back at once when the id is null. A view
 * model built by StardewObjectViewModelFactory supplies the object and a list of mixed entries.
 * The top bar shows the object's icon and name, with back and wiki buttons. The body lists each
 * entry according to its runtime type: self-drawing features go in outlined cards, Int entries
 * become section headings, and each FeatureHolder collapses a group of features behind a button
 * that splices them into the list in place.
 */
package com.dratevo.stardewvalleyplanner.items

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dratevo.stardewvalleyplanner.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink
import com.dratevo.stardewvalleyplanner.utils.openURI

/**
 * Stored as a composable lambda so it can be passed as a slot; it draws the back arrow with no
 * content description.
 */
internal val backIcon =
    @Composable {
        Icon(Icons.Default.ArrowBack, null)
    }

/**
 * Tints the open-in-new drawable with the content color that contrasts with the theme background,
 * so it stays visible against it.
 */
internal val openInNewIcon =
    @Composable {
        Icon(
            painterResource(R.drawable.ic_open_in_new_black_24dp), null,
            tint = contentColorFor(MaterialTheme.colors.background)
        )
    }

@Composable
fun StardewObjectScreen(
    id: Int?,
    navigateBack: () -> Unit,
    navController: NavController?
) {
    // navigateBack runs directly during composition, so nothing else is drawn for a null id.
    if (id == null) navigateBack()
    else {
        // The factory hands the id to the view model; viewModel() returns the same instance for
        // the same owner, so recompositions reuse it instead of rebuilding it.
        val viewModel = viewModel<StardewObjectViewModel>(
            factory = StardewObjectViewModelFactory(id)
        )
        val stardewObject = viewModel.stardewObject
        val context = LocalContext.current
        AssistantTheme {
            // The title pairs a 32dp icon with the name, the back arrow calls navigateBack, and
            // the action opens the wiki page built from the object's name resource.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            PixelImage(
                                image = stardewObject.icon,
                                modifier = Modifier.size(32.dp)
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(text = stringResource(id = stardewObject.name))
                        },
                        navigationIcon = {
                            IconButton(onClick = navigateBack) {
                                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = {
                                val link = getStardewValleyWikiLink(stardewObject.name, context)
                                context.openURI(uri = link)
                            }) {
                                val icon = ImageVector.vectorResource(id = R.drawable.ic_baseline_wiki_24)
                                Icon(imageVector = icon, contentDescription = null)
                            }
                        },
                        backgroundColor = MaterialTheme.colors.background
                    )
                }
            ) { paddingValues ->
                val features = viewModel.features
                // Scaffold's padding keeps the list clear of the top bar.
                LazyColumn(modifier = Modifier.padding(paddingValues)) {
                    // Entries are matched by runtime type, so features, holders and string
                    // resource ids can share one list, and any other type shows an error text. The
                    // index is what a holder's button uses to replace itself.
                    itemsIndexed(features) { index, item ->
                        when (item) {
                            is ComposeFeature -> {
                                // A transparent card with no elevation and a 1dp border at 10%
                                // alpha gives each feature an outline only.
                                Card(
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp, vertical = 2.dp)
                                        .fillMaxWidth(),
                                    backgroundColor = Color.Transparent,
                                    border = BorderStroke(
                                        1.dp,
                                        MaterialTheme.colors.onBackground.copy(alpha = 0.1f)
                                    ),
                                    elevation = 0.dp
                                ) {
                                    // Each feature draws itself from the shown object and the
                                    // NavController, which may be null.
                                    item.Draw(stardewObject, navController)
                                }
                            }
                            is FeatureHolder -> {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    // removeAt followed by addAll at the same index puts the
                                    // holder's features where it stood. For example, a holder at
                                    // index 3 with two features becomes entries 3 and 4, and every
                                    // later entry moves down by one. This needs the view model's
                                    // list to be mutable.
                                    TextButton(
                                        onClick = {
                                            // Replace the holder with the features it contains
                                            features.removeAt(index)
                                            features.addAll(index, item.features)
                                        },
                                        modifier = Modifier.padding(8.dp)
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_arrow_drop_down_black_24dp),
                                            contentDescription = null
                                        )
                                        Spacer(modifier = Modifier.size(8.dp))
                                        // The label is formatted with the number of features the
                                        // holder hides; five features give 5.
                                        Text(
                                            text = context.getString(
                                                R.string.button_show_more,
                                                item.features.size
                                            )
                                        )
                                    }
                                }
                            }
                            is Int -> Text(
                                text = stringResource(id = item),
                                style = with(MaterialTheme.typography) {
                                    // Int entries are read as string resource ids and drawn as
                                    // headings in the caption style, raised to 16sp.
                                    caption.copy(fontSize = 16.sp)
                                },
                                modifier = Modifier.padding(
                                    start = 24.dp,
                                    top = 16.dp,
                                    bottom = 8.dp
                                )
                            )
                            else -> Text(text = stringResource(id = R.string.error_unresolved_item_type))
                        }
                    }
                }
            }
        }
    }
}
