/*
 * Renders the schedule panel for one character. When the slice holds a Normal schedule with at
 * least one place, it shows an animated image of the current place, the time and destination of
 * that place, and a discrete slider when there is more than one place to choose from. Place data
 * comes from the slice's `place` and `renderedPlace` flows, which are collected as Compose state
 * so that each emission recomposes the panel. The slider is given the slice's
 * `sliderPositionFlow`. For the NotFollow, StayHome and Resort variants, a centered explanatory
 * message is shown instead. A Normal schedule with no places shows nothing.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.domain.usecases.Schedule
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleSlice
import com.dratevo.stardewvalleyplanner.character.ui.utils.formatTime
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

internal class ScheduleViewerContent(
    private val scheduleSlice: ScheduleSlice,
    private val screen: CharacterScreen,
    private val is24Hours: Boolean,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke() {
        // The safe cast gives null for every variant other than Normal, which makes the check
        // below false and skips the whole place section.
        val schedule = scheduleSlice.schedule as? Schedule.Normal
        val slice = scheduleSlice
        val screen = screen
        val is24Hours = is24Hours
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The `== true` is needed because the chain is nullable. A null schedule, a null list
            // and an empty list all fall through here.
            if (schedule?.places?.isNotEmpty() == true) {
                val size = schedule.places.size
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both flows are collected separately, so the text and the image can update at
                    // different moments. The `place` value may be null, which is why every read of
                    // it below uses safe calls.
                    val place by slice.place.collectAsState()
                    val renderedPlace by slice.renderedPlace.collectAsState()
                    // The animation is keyed on the bitmap itself, so each new rendered bitmap
                    // plays ScheduleViewerTransition from the old content to the new one. A switch
                    // to or from null animates as well.
                    AnimatedContent(
                        targetState = renderedPlace,
                        transitionSpec = ScheduleViewerTransition,
                    ) { bitmap ->
                        // Shows the bitmap once it is available, otherwise an empty box of the same size
                        if (bitmap != null) {
                            PixelImage(bitmap.asImageBitmap(), Modifier.fillMaxSize(1f))
                        } else {
                            Box(Modifier.fillMaxSize(1f))
                        }
                    }
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = stringResource(R.string.schedule_time),
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    style = MaterialTheme.typography.caption,
                                )
                                // The time is formatted according to the 24-hour flag, and a
                                // missing place shows an empty string rather than a placeholder.
                                Text(
                                    text = place?.formatTime(is24Hours) ?: "",
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    fontWeight = FontWeight.Normal,
                                )
                            }

                            // This is null when there is no place, when the place has no location,
                            // or when no resource is found for the location name.
                            val locationRes = place
                                ?.location
                                ?.let { StardewRepositoryCompat.getLocationRes(it) }

                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = stringResource(id = R.string.schedule_heading_to_location),
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    style = MaterialTheme.typography.caption,
                                )
                                // Falls back to the raw location name when there is no string resource for it
                                Text(
                                    text = locationRes?.let { stringResource(it) }
                                        ?: place?.location
                                        ?: "",
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                )
                            }
                        }

                        // With a single place there is nothing to choose, so the slider is left
                        // out. With three places, for example, the slider receives a size of 3.
                        if (size > 1) {
                            // DiscreteSlider is a member of the CharacterScreen instance passed
                            // in, so this call depends on that screen object rather than on a
                            // standalone composable.
                            screen.DiscreteSlider(
                                size,
                                slice.sliderPositionFlow,
                                Modifier.padding(4.dp),
                            )
                        }
                    }
                }
            }
            // Days on which the regular schedule does not apply
            val scheduleExceptionText = when (slice.schedule) {
                // The `when` compares against the singleton variants. Normal and any other variant
                // reach the else branch, which yields null, so no message is drawn for them.
                Schedule.NotFollow -> R.string.schedule_exception_not_follow
                Schedule.StayHome -> R.string.married_schedule
                Schedule.Resort -> R.string.resort_schedule
                else -> null
            }
            // The message is only composed when one of the three exception variants matched. It
            // sits below the place section inside the outer Column.
            scheduleExceptionText?.let { res ->
                Text(
                    text = stringResource(res),
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
