/*
 * Shows one character's page: a header with portrait and heart meter, a sticky row of category
 * tabs, then either that category's gift-taste item grid or the schedule tab. Its data comes from
 * two screen models fetched from Koin, CharacterScreenModel and ScheduleScreenModel, both built
 * with universalId. Their flows are collected as Compose state, and the selected category held by
 * CharacterScreenModel decides which list items exist. Helper classes receive this screen, its
 * screen models and state holders, and are invoked in place to draw each piece.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import com.google.accompanist.flowlayout.FlowRow
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import com.dratevo.stardewvalleyplanner.character.HeartMeter
import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import com.dratevo.stardewvalleyplanner.character.ui.schedule.BooleanFactorContent
import com.dratevo.stardewvalleyplanner.character.ui.schedule.BooleanQuestion
import com.dratevo.stardewvalleyplanner.character.ui.schedule.DateFactor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.FriendshipFactor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.FriendshipQuestion
import com.dratevo.stardewvalleyplanner.character.ui.schedule.MarriageFactor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.MarriageQuestion
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleSlice
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import java.util.SortedMap

/**
 * Data class whose universalId picks the character: it is passed as the Koin parameter to both
 * screen models. navigateBack defaults to CharacterScreenNoOp.
 */
data class CharacterScreen(
    val universalId: Int,
    val navigateBack: () -> Unit = CharacterScreenNoOp,
) : BaseScreen() {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        // The screen model is obtained with universalId as its construction parameter, so each
        // character id gets a model built for it.
        val screenModel = getScreenModel<CharacterScreenModel>(parameters = { parametersOf(universalId) })
        // One list state is shared by the top bar and the sticky header, so both can read or move
        // the same scroll position as the list.
        val lazyListState = rememberLazyListState()
        AssistantTheme {
            Scaffold(topBar = { CharacterScreenTopBar(lazyListState, screenModel, this@CharacterScreen) }) {
            val coroutineScope = rememberCoroutineScope()
            // The State object itself is passed to the sticky header so it reads the current
            // value; the delegated val below is for reads in this scope.
            val selectedCategoryState = screenModel.selectedCategory.collectAsState()
            val selectedCategory by selectedCategoryState
            BoxWithConstraints(Modifier.padding(it)) {
            // One column per 40dp of width less 32dp, at least one.
            val columns = maxOf((maxWidth.value.toInt() - 32) / 40, 1)
            LazyColumn(Modifier.fillMaxSize(), state = lazyListState) {
                // The pieces are classes with a composable invoke, called in place: the Compose
                // compiler gives no working bridge to a class that implements a composable function type.
                item { CharacterScreenHeaderItem(this@CharacterScreen, screenModel)(this) }
                stickyHeader { CharacterScreenStickyHeader(this@CharacterScreen, screenModel, selectedCategoryState, coroutineScope, lazyListState)(this) }
                // The selected category's tasteString is the key into the taste map; when the map
                // has no entry for it, no taste rows are added.
                screenModel.tastes[selectedCategory.tasteString]?.let { tasteItems(it, columns) }
                // The schedule item is added only for the SCHEDULE category, so taste rows and the
                // schedule never appear together unless the taste map also has an entry for it.
                if (selectedCategory == CharacterCategory.SCHEDULE) {
                    item { CharacterScreenScheduleItem(this@CharacterScreen)(this) }
                }
            }
            }
            }
        }
    }

    /**
     * The flow is both the value source and the target of every change, so the slider and anything
     * else collecting the flow stay in step.
     */
    @Composable
    fun DiscreteSlider(
        size: Int,
        sliderPositionFlow: MutableStateFlow<Float>,
        modifier: Modifier = Modifier,
    ) {
        val sliderPosition by sliderPositionFlow.collectAsState()
        // A range of 0..size-1 with size-2 steps gives exactly size stops: with size 5, the range
        // is 0..4 and the 3 inner steps give stops at 0, 1, 2, 3 and 4. Compose rejects negative
        // steps, so size must be at least 2.
        Slider(
            value = sliderPosition,
            onValueChange = SliderValueSetter(sliderPositionFlow),
            modifier = modifier,
            valueRange = 0f..(size - 1).toFloat(),
            steps = size - 2,
            onValueChangeFinished = SliderSnapAction(sliderPositionFlow),
        )
    }

    /**
     * Each factor card has a fixed 80dp square, so cards line up in the flow row whatever they
     * show.
     */
    @Composable
    fun FactorCard(
        factor: Factor<*>,
        resetFriendship: (StardewCharacter) -> Unit,
        setBooleanFactor: (Factor<Boolean>) -> Unit,
        resetMarriage: () -> Unit,
    ) {
        val context = LocalContext.current
        // The casts assume that each query type pairs with one value type. A mismatched pair would
        // fail when the value is used as the wrong type.
        Card(modifier = Modifier.padding(4.dp).size(width = 80.dp, height = 80.dp)) {
            // The query's type decides the value's type.
            @Suppress("UNCHECKED_CAST")
            when (factor.query) {
                // The date is changed in the calendar screen.
                is FactorQuery.Date -> DateFactor(factor.value as StardewDate) { CalendarActivity.start(context) }
                is FactorQuery.Friendship -> FriendshipFactor(factor as Factor<Int>, resetFriendship)
                is FactorQuery.BooleanFactorQuery -> BooleanFactorContent(factor as Factor<Boolean>, setBooleanFactor)
                is FactorQuery.Marriage -> MarriageFactor(factor as Factor<StardewCharacter?>, resetMarriage)
            }
        }
    }

    /**
     * hearts falls back to 0 while the friendship flow holds null.
     */
    @Composable
    fun Header(
        character: StardewCharacter,
        friendshipFlow: StateFlow<CharacterFriendship?>,
        screenModel: CharacterScreenModel,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PixelImage(character.portrait, Modifier.size(128.dp).padding(8.dp))
            Column {
                val hearts = friendshipFlow.collectAsState().value?.hearts ?: 0
                val isMarried by screenModel.isMarried.collectAsState()
                // Heart changes from the meter are routed to the screen model through
                // HeartsChangeListener.
                HeartMeter(isMarried, hearts, HeartsChangeListener(screenModel))
            }
        }
    }

    /**
     * Asks for one fact the schedule needs. The answer goes back through the callback that matches
     * the query type.
     */
    @Composable
    fun QuestionCard(
        query: FactorQuery<*>,
        setBooleanFactor: (Factor<Boolean>) -> Unit,
        setFriendship: (StardewCharacter, Int) -> Unit,
        setMarriage: (StardewCharacter?) -> Unit,
        marriedTo: StardewCharacter?,
    ) {
        Card(
            modifier = Modifier.padding(8.dp).fillMaxWidth(),
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary.copy(alpha = 0.1f)),
            elevation = 0.dp,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                when (query) {
                    is FactorQuery.BooleanFactorQuery -> BooleanQuestion(query, setBooleanFactor)
                    is FactorQuery.Friendship -> FriendshipQuestion(query, marriedTo == query.character, setFriendship)
                    is FactorQuery.Marriage -> MarriageQuestion(setMarriage)
                    is FactorQuery.Date -> error("Date not set: impossible")
                }
            }
        }
    }

    /**
     * Uses its own ScheduleScreenModel, again keyed by universalId, separate from the model that
     * drives the header and tabs.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ScheduleTab() {
        val screenModel = getScreenModel<ScheduleScreenModel>(parameters = { parametersOf(universalId) })
        val context = LocalContext.current
        // The requester is remembered so the same instance stays attached to the Box below across
        // recompositions.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        val scheduleState = screenModel.scheduleFlow.collectAsState()
        val schedule by scheduleState
        // While the schedule is null, only a 1200dp empty box is drawn, which reserves height in
        // the list.
        if (schedule != null) {
            // This runs again on every new schedule value and scrolls once the schedule has
            // loaded, bringing it into view.
            DisposableEffect(schedule, effect = ScheduleTabEffect(coroutineScope, scheduleState, bringIntoViewRequester))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester),
                contentAlignment = Alignment.TopCenter,
            ) {
                Column(modifier = Modifier.widthIn(max = 384.dp).fillMaxWidth()) {
                    val scheduleSlices by screenModel.scheduleSlicesFlow.collectAsState()
                    if (scheduleSlices != null) {
                        // A caption with the count appears only when more than one slice is
                        // possible, for example "3" for three slices.
                        val size = scheduleSlices!!.size
                        if (size > 1) {
                            Text(
                                text = context.resources.getQuantityString(
                                    R.plurals.schedule_multiple_possible_plural,
                                    size,
                                    size
                                ),
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                style = MaterialTheme.typography.caption,
                            )
                        }
                        // Every possible slice gets its own card, in the order the flow gives
                        // them.
                        for (slice in scheduleSlices!!) {
                            ScheduleViewer(slice, screenModel.is24Hours)
                        }
                    } else {
                        // Slices not yet available also reserve 1200dp, as the outer null case
                        // does.
                        Box(Modifier.height(1200.dp))
                    }
                    // The error message and the questions animate in and out as the result
                    // switches between its Error and InfoRequired cases.
                    AnimatedVisibility(visible = schedule is ScheduleResult.Error) { ScheduleErrorMessage(scheduleState)(this) }
                    AnimatedVisibility(visible = schedule is ScheduleResult.InfoRequired) {
                        ScheduleQuestionContent(scheduleState, screenModel, this@CharacterScreen)(this)
                    }
                    // The factor cards wrap onto as many lines as the width needs.
                    Box(modifier = Modifier.padding(4.dp)) {
                        // Factor cards show the facts the result was built from; an error has none.
                        FlowRow { ScheduleFactorsContent(scheduleState, this@CharacterScreen, screenModel)() }
                    }
                }
            }
        } else {
            Box(Modifier.height(1200.dp))
        }
    }

    /**
     * animateContentSize makes height changes of the slice card animate instead of jumping.
     */
    @Composable
    private fun ScheduleViewer(scheduleSlice: ScheduleSlice, is24Hours: Boolean) {
        Card(
            modifier = Modifier.padding(8.dp).fillMaxWidth().animateContentSize(),
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary.copy(alpha = 0.1f)),
            elevation = 0.dp,
        ) {
            ScheduleViewerContent(scheduleSlice, this@CharacterScreen, is24Hours)()
        }
    }

    /**
     * The tabs follow the declaration order of CharacterCategory. The schedule tab is dropped when
     * hasSchedule is false.
     */
    @Composable
    fun Tabs(
        selectedCategory: CharacterCategory,
        onClick: (CharacterCategory) -> Unit,
        hasSchedule: Boolean,
    ) {
        val categories = CharacterCategory.values().filter { it != CharacterCategory.SCHEDULE || hasSchedule }
        // indexOfFirst gives -1 when the selected category is not among the shown tabs, for
        // instance SCHEDULE after it was filtered out.
        val selectedIndex = categories.indexOfFirst { it == selectedCategory }
        // The labels are drawn in the primary colour when selected and onSurface otherwise, so
        // the row has the surface colour.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.primary,
            edgePadding = 16.dp,
        ) {
            TabsContent(categories, selectedIndex, onClick)()
        }
    }

    /**
     * Adds, for each taste group in the map's sorted key order, a header item and then one lazy
     * item per grid row, so only visible rows compose.
     */
    fun LazyListScope.tasteItems(
        items: SortedMap<LocalizedString, List<StardewItem>>,
        columns: Int,
    ) {
        items.forEach { entry ->
            item { TasteItemGroupHeader(entry)(this) }
            // The range is inclusive, giving size / columns + 1 rows. With 10 items and 4 columns
            // that is rows 0, 1 and 2, holding 4, 4 and 2 items.
            for (row in 0..entry.value.size / columns) {
                item {
                    TasteItemGroupRow(row, columns, entry)
                }
            }
        }
        // A 16dp spacer closes the taste list.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * stringRes is the tab label; tasteString is the key into the screen model's taste map.
     * SCHEDULE has no key, so it never selects taste items.
     */
    enum class CharacterCategory(val stringRes: Int, val tasteString: String? = null) {
        SCHEDULE(R.string.schedule),
        LOVE(R.string.taste_character_love, "love"),
        LIKE(R.string.taste_character_like, "like"),
        NEUTRAL(R.string.taste_character_neutral, "neutral"),
        DISLIKE(R.string.taste_character_dislike, "dislike"),
        HATE(R.string.taste_character_hate, "hate"),
    }
}
