/*
 * Builds the search tab screen: a text field whose value lives in SearchScreenModel, drawn over an
 * animated area that picks what to show from the model's searchResults. A null result shows
 * colored suggestion buttons, an empty list shows a not-found image, and any other list shows
 * clickable rows. Choosing a suggestion writes its localized label into the same textFieldValue
 * state the field edits. The field is focused and its text selected when the screen enters and
 * again each time SearchTab.interactionFlow emits. A back press with a non-empty query clears the
 * query instead of leaving.
 */
package com.dratevo.stardewvalleyplanner.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.google.accompanist.flowlayout.FlowRow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.composables.ColorfulButton
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.navigate
import com.dratevo.stardewvalleyplanner.ui.rainbow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
class SearchScreen : BaseScreen() {

    @Composable
    override fun Content() {
        val screenModel = getScreenModel<SearchScreenModel>()
        val focusManager = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        val textFieldValue by screenModel.textFieldValue.collectAsState()
        // Blends surface 10% of the way toward onSurface; with a white surface and black onSurface
        // this gives a light grey background for the search pill.
        val searchBackgroundColor = lerp(MaterialTheme.colors.surface, MaterialTheme.colors.onSurface, 0.1f)
        // Enabled only while the query has text, so an empty query lets back fall through to
        // normal navigation; a fresh TextFieldValue() also resets the selection.
        BackHandler(textFieldValue.text.isNotEmpty()) {
            screenModel.textFieldValue.value = TextFieldValue()
            focusManager?.hide()
        }
        Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
            val searchResults by screenModel.searchResults.collectAsState()
            // Crossfades between the three states whenever the collected searchResults value
            // changes.
            AnimatedContent(
                searchResults,
                modifier = Modifier.padding(paddingValues),
                transitionSpec = { fadeIn() with fadeOut() },
            ) {
                when {
                    it == null -> Suggestions(
                        onSelect = { text ->
                            screenModel.textFieldValue.value = TextFieldValue(text)
                            focusManager?.hide()
                        },
                    )

                    it.isEmpty() -> NothingFound()
                    else -> ResultsList(it)
                }
            }
            // Composed after the animated content, so the field is drawn above it; that is why
            // every state below starts 80 dp under the status bar.
            TextField(
                value = textFieldValue,
                onValueChange = { screenModel.textFieldValue.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .statusBarsPadding()
                    .focusRequester(focusRequester)
                    .padding(paddingValues),
                placeholder = { Text(LocalizedString.Search.localized()) },
                leadingIcon = { Icon(Icons.Default.Search, null) },
                keyboardOptions = KeyboardOptions(autoCorrect = false),
                keyboardActions = KeyboardActions { focusManager?.hide() },
                singleLine = true,
                shape = RoundedCornerShape(100),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = searchBackgroundColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            // Keyed on Unit, so this runs once per entry into composition. Selecting all lets the
            // next keystroke replace the previous query, and disposal hides the keyboard when the
            // screen leaves.
            DisposableEffect(Unit) {
                focusRequester.requestFocus()
                screenModel.selectAll()
                onDispose {
                    focusManager?.hide()
                }
            }
            // collectLatest cancels an unfinished handler if another tab interaction arrives
            // first.
            LaunchedEffect(Unit) {
                // Re-focus the search field whenever the search tab is interacted with again
                SearchTab.interactionFlow.collectLatest {
                    focusRequester.requestFocus()
                    screenModel.selectAll()
                }
            }
        }
    }

    @Composable
    fun ResultsList(searchResults: List<Searchable>) {
        // Throws if no Voyager navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = WindowInsets.statusBars.add(WindowInsets(top = 80.dp))
                .asPaddingValues(),
        ) {
            items(searchResults) { searchable ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping anywhere in the row hands the navigator to the searchable's
                            // navigate extension to open its target.
                            searchable.navigate(navigator)
                        }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 32 dp icon plus 12 dp padding on each side gives each row a height of 56 dp.
                    PixelImage(searchable.icon, Modifier.padding(12.dp).size(32.dp))
                    Text(text = searchable.name.localized())
                }
            }
        }
    }

    @Composable
    fun NothingFound() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(top = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Decorative art, so it has no content description and there is no explanatory text.
            Image(
                painter = painterResource(R.drawable.art_not_found),
                contentDescription = null,
                modifier = Modifier.width(220.dp).padding(8.dp),
            )
        }
    }

    @Composable
    fun Suggestions(onSelect: (String) -> Unit) {
        // Fixed categories, each paired with a rainbow color; list order is the order the buttons
        // appear in the flow row.
        val suggestions = listOf(
            LocalizedString.SearchCharacters to rainbow.pink,
            LocalizedString.SearchFish to rainbow.blue,
            LocalizedString.SearchBuildings to rainbow.orange,
            LocalizedString.SearchCrops to rainbow.green,
            LocalizedString.SearchCooking to rainbow.yellow,
        )
        FlowRow(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 16.dp, top = 80.dp, end = 16.dp)
                .fillMaxWidth(),
        ) {
            // it is the LocalizedString, resolved to the current language before use, so the
            // inserted query matches the label the user sees.
            suggestions.forEach { (it, color) ->
                val text = it.localized()
                ColorfulButton(
                    onClick = remember(onSelect, text) { { onSelect(text) } },
                    color = color,
                    modifier = Modifier.height(48.dp).padding(4.dp),
                    shape = RoundedCornerShape(100),
                ) {
                    Text(text)
                }
            }
        }
    }
}
