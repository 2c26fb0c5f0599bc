/*
 * Turns a schedule place into a map image for a flow: collect renders the place's map region
 * through PlaceRenderer with the mark bitmap and emits it as an ImageBitmap.
 */
package com.dratevo.stardewvalleyplanner.character

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.dratevo.stardewvalleyplanner.character.schedule.Place
import com.dratevo.stardewvalleyplanner.character.schedule.PlaceRenderer
import kotlinx.coroutines.flow.FlowCollector

internal class PlaceBitmapFlowCollector(
    private val place: Place?,
    private val context: Context,
    private val mark: Bitmap,
    )  {suspend fun collect(flowCollector: FlowCollector<ImageBitmap?>) {
                                // With a null place nothing is emitted and collect returns at
                                // once.
                                place?.let {
                                    val mapRegion = PlaceRenderer.createBitmapMapRegion(
                                        context,
                                        it,
                                        mark
                                    )
                                    // A null region from the renderer is emitted as null rather
                                    // than skipped.
                                    flowCollector.emit(mapRegion?.asImageBitmap())
                                }
                            }
    }
