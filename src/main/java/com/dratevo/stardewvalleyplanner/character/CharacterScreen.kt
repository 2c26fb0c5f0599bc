/*
 * Builds the Compose UI for one character's detail page, from the screen entry point down to its
 * schedule, gift-taste, header and tab pieces. CharacterScreen gets a CharacterViewModel built
 * from the character name and gives one lazy list state to both the top bar and the scrolling
 * content. The schedule part collects a Flow of ScheduleResult and draws each schedule, any error
 * or question, and the factor cards. Inside each schedule card, a selected place index is shared:
 * the slider writes it, and the map bitmap and the time and location text read it. Clicks on
 * factors, taste items and tabs go to handler objects built from the scope, context or callbacks
 * in hand.
 */
package com.dratevo.stardewvalleyplanner.character

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Slider
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.flowlayout.FlowRow
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.schedule.Factor
import com.dratevo.stardewvalleyplanner.character.schedule.Question
import com.dratevo.stardewvalleyplanner.character.schedule.Schedule
import com.dratevo.stardewvalleyplanner.character.schedule.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.schedule.formatTime
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.SortedMap
import kotlin.math.min
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
@Composable
fun CharacterScreen(name: String?, navigateBack: () -> Unit, navController: NavController?) {
    // A null name gives no character to load, so the screen leaves at once and never builds a view
    // model, since the factory needs the name.
    if (name == null) {
        navigateBack()
        return
    }
    // viewModel keeps one instance per ViewModelStoreOwner, so later recompositions get the same
    // model back and the factory only runs when none exists yet.
    val characterViewModel = viewModel<CharacterViewModel>(factory = CharacterViewModelFactory(name))
    AssistantTheme {
        // The top bar and the content get the same list state, so both see one scroll position,
        // which starts at item 0.
        val scrollState = rememberLazyListState(0)
        Scaffold(topBar = { CharacterTopBarContent(scrollState, characterViewModel, navigateBack).Content() }) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
            ) {
                // The header, the pinned tabs and the selected category's content, in the columns
                // that the width allows.
                CharacterScreenContent(scrollState, characterViewModel, navController)(innerPadding)
            }
        }
    }
}

@ExperimentalAnimationApi
@Composable
fun ScheduleTab(schedule: Flow<ScheduleResult>, mark: Bitmap, is24Hours: Boolean) {
    // Until the flow emits, an empty default ScheduleResult is drawn.
    val scheduleResult by schedule.collectAsState(ScheduleResult())
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        // Width is capped at 384dp; on wider screens the outer Box centres this column.
        Column(
            Modifier
                .widthIn(max = 384.dp)
                .fillMaxWidth()
        ) {
            scheduleResult.schedules.forEach { schedule ->
                ScheduleViewer(schedule, mark, is24Hours)
            }
            // The let is needed because the exit animation still composes this content after the
            // error turns null, and then it draws nothing.
            AnimatedVisibility(scheduleResult.error != null) {
                scheduleResult.error?.let { Text(it) }
            }
            AnimatedVisibility(scheduleResult.question != null) {
                scheduleResult.question?.let { QuestionCard(it) }
            }
            Box(Modifier.padding(4.dp), contentAlignment = Alignment.TopStart) {
                // FlowRow wraps factor cards onto new lines when they no longer fit the width.
                FlowRow {
                    scheduleResult.factors.forEach { factor ->
                        FactorCard(factor)
                    }
                }
            }
        }
    }
}

@Composable
private fun QuestionCard(question: Question) {
    Card(
        Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(0.1f)),
        elevation = 0.dp
    ) {
        question.Draw()
    }
}

@Composable
private fun FactorCard(factor: Factor<*>) {
    // Jobs that the click handler launches in this scope are cancelled when the card leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The 80dp minimum keeps cards with short labels from shrinking below the 32dp icon plus
    // padding.
    Card(Modifier
        .padding(4.dp)
        .defaultMinSize(minWidth = 80.dp, minHeight = 80.dp)) {
        Column(
            Modifier
                .clickable(onClick = FactorClickHandler(coroutineScope, factor, context))
                .padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PixelImage(
                factor.imageRes,
                Modifier
                    .size(32.dp)
                    .padding(4.dp)
            )
            Text(factor.getLabel(context), textAlign = TextAlign.Center)
        }
    }
}

@Composable
private fun ScheduleViewer(schedule: Schedule, mark: Bitmap, is24Hours: Boolean) {
    val context = LocalContext.current
    Card(
        Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .animateContentSize(),
        border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(0.1f)),
        elevation = 0.dp
    ) {
        Column(Modifier.animateContentSize()) {
            if (schedule.places.isNotEmpty()) {
                // Keyed on the schedule hash, so a different schedule resets the shown place to
                // the first one.
                val placeIndex = remember(schedule.hashCode()) { mutableStateOf(0) }
                // getOrNull gives null instead of throwing if the index is ever past the end of
                // the list, and the text below is then skipped.
                val place = schedule.places.getOrNull(placeIndex.value)
                // The bitmap is rebuilt only when the place hash changes. It starts as null, so no
                // image is drawn until the map is rendered.
                val placeBitmap by remember(place.hashCode()) {
                    flow {
                        PlaceBitmapFlowCollector(place, context, mark).collect(this)
                    }
                }.collectAsState(null)
                placeBitmap?.let {
                    PixelImage(
                        it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .background(Color.Black),
                    )
                }
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.Top) {
                    // Time and destination are shown only when a place was resolved; the slider
                    // below is still drawn.
                    if (place != null) {
                        Row(verticalAlignment = Alignment.Top) {
                            Column {
                                Text(
                                    stringResource(R.string.schedule_time),
                                    Modifier.padding(horizontal = 8.dp),
                                    style = MaterialTheme.typography.caption
                                )
                                Text(
                                    place.formatTime(is24Hours),
                                    Modifier.padding(horizontal = 8.dp),
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Column {
                                Text(
                                    stringResource(R.string.schedule_heading_to_location),
                                    Modifier.padding(horizontal = 8.dp),
                                    style = MaterialTheme.typography.caption
                                )
                                // Uses the raw location string when the repository has no string
                                // resource for it.
                                val locationName = StardewRepository.getLocationRes(place.location)?.let { stringResource(it) } ?: place.location
                                Text(locationName, Modifier.padding(horizontal = 8.dp))
                            }
                        }
                    }
                    val size = schedule.places.size
                    // With a single place there is nothing to choose between, and steps of size -
                    // 2 would be negative.
                    if (size > 1) {
                        DiscreteSlider(size, placeIndex, schedule)
                    }
                }
            }
            schedule.specialLabel?.let { label ->
                Text(
                    stringResource(label),
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
private fun DiscreteSlider(size: Int, placeIndex: MutableState<Int>, schedule: Schedule) {
    // Position runs from 0 to 1 and shares the schedule-hash key with placeIndex, so both reset
    // together when the schedule changes.
    var sliderPosition by remember(schedule.hashCode()) { mutableStateOf(0f) }
    Slider(
        value = sliderPosition,
        onValueChange = {
            sliderPosition = it
            val newPlaceIndex = (sliderPosition * (size - 1)).roundToInt()
            if (newPlaceIndex != placeIndex.value) {
                placeIndex.value = newPlaceIndex
            }
        },
        modifier = Modifier.padding(4.dp),
        steps = size - 2
    )
}

/**
 * Adds gift-taste sections to a lazy list as separate items: a heading per taste, then rows of
 * item icons, so the list can compose them lazily.
 */
fun LazyListScope.tasteItems(
    taste: SortedMap<Int, List<StardewItem>>, columns: Int, navController: NavController?
) {
    // The SortedMap gives the sections in ascending key order, and each key is used as the
    // heading's string resource.
    for ((labelRes, items) in taste) {
        item {
            Text(
                stringResource(labelRes),
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onBackground
            )
        }
        // The range is inclusive: 7 items in 3 columns give rows 0, 1 and 2, and row 2 covers only
        // index 6.
        for (rowNumber in 0..(items.size / columns)) {
            item {
                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)) {
                    // min cuts the last row off at the end of the list, so indices never go past
                    // items.size - 1.
                    for (i in (rowNumber * columns) until
                        min((rowNumber + 1) * columns, items.size)) {
                        val item = items[i]
                        val context = LocalContext.current
                        PixelImage(
                            item.icon,
                            Modifier
                                .size(40.dp)
                                .padding(2.dp)
                                .clickable(onClick = TasteItemClickHandler(navController, item, context)))
                    }
                }
            }
        }
    }
}

/**
 * Shows the portrait beside a heart meter that reads the stored friendship and whether this
 * character is the current save's partner.
 */
@Composable
fun Header(
    character: StardewCharacter, friendshipFlow: Flow<CharacterFriendship?>, viewModel: CharacterViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        PixelImage(character.portrait, Modifier
            .size(128.dp)
            .padding(8.dp))
        Column {
            val friendship by friendshipFlow.collectAsState(null)
            // Counts as zero hearts until the friendship flow emits, and also while it emits null.
            val points = friendship?.hearts ?: 0
            // The partner is looked up for the current save username; the heart meter is told this
            // character is the partner only when the stored value equals its generalName.
            val partner by AppDatabase.getInstance().marriageFactorSourceDao()
                .get(SaveManager.username.value)
                .collectAsState(null)
            // Changes from the meter go straight to the view model through the method reference.
            HeartMeter(
                partner?.value == character.generalName, points, viewModel::updateHearts
            )
        }
    }
}

@Composable
fun Tabs(
    selectedCategory: CharacterCategory, onCategoryChange: (CharacterCategory) -> Unit, hasSchedule: Boolean
) {
    // Tabs follow enum declaration order, and the schedule tab is left out unless the character
    // has a schedule.
    val values = CharacterCategory.values().filter { it != CharacterCategory.SCHEDULE || hasSchedule }
    val selectedIndex = values.indexOf(selectedCategory)
    ScrollableTabRow(
        selectedIndex,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.primary,
        edgePadding = 16.dp
    ) {
        // The index passed to each tab comes from this filtered list, matching the index used for
        // selectedIndex above.
        values.forEachIndexed { index, category ->
            Tab(
                selected = index == selectedIndex,
                onClick = TabClickHandler(onCategoryChange, category),
                text = { TabLabel(category, index, selectedIndex)() }
            )
        }
    }
}
