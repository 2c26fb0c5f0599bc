/*
 * Turns a slider position into the schedule place it selects and a map image of that place. Slider
 * values flow through rounding to an index, then to a place, then to a rendered bitmap, each stage
 * shared in the given coroutine scope.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule

import android.graphics.Bitmap
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.character.domain.usecases.Schedule
import com.dratevo.stardewvalleyplanner.character.ui.utils.PlaceRenderer
import com.dratevo.stardewvalleyplanner.utils.sharedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlin.math.roundToInt

class ScheduleSlice(val schedule: Schedule, mark: Bitmap, coroutineScope: CoroutineScope) {
    val sliderPositionFlow = MutableStateFlow(0f)
    /**
     * Rounding maps 1.4 to 1 and 1.6 to 2, and distinctUntilChanged keeps slider moves within one
     * index from re-emitting and re-rendering.
     */
    private val placeIndex = sliderPositionFlow.mapLatest { it.roundToInt() }.distinctUntilChanged()

    @OptIn(ExperimentalCoroutinesApi::class)
    val place = placeIndex
        .mapLatest { (schedule as? Schedule.Normal)?.places?.getOrNull(it) }
        .sharedState(coroutineScope, null)

    /**
     * mapLatest cancels a render still running when a newer place arrives.
     */
    val renderedPlace = place
        .mapLatest { place ->
            place?.let { PlaceRenderer.createBitmapMapRegion(MyApplication.context, it, mark) }
        }
        .sharedState(coroutineScope, null)
}
